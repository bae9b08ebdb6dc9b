/*
 * Declares the single method that hands a JobCompleteDetailActivity its injected dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs.complete;

public interface JobCompleteDetailActivity_GeneratedInjector {
  void injectJobCompleteDetailActivity(JobCompleteDetailActivity jobCompleteDetailActivity);
}
