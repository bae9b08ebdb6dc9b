/*
 * Declares the single method that hands a JobCompleteDetailFragment its injected dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs.complete;

public interface JobCompleteDetailFragment_GeneratedInjector {
  void injectJobCompleteDetailFragment(JobCompleteDetailFragment jobCompleteDetailFragment);
}
