/*
 * Declares the single method that hands a JobOpenFragment its injected dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs.open;

public interface JobOpenFragment_GeneratedInjector {
  void injectJobOpenFragment(JobOpenFragment jobOpenFragment);
}
