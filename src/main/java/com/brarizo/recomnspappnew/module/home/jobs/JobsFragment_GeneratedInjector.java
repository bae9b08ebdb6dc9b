/*
 * Contract with one method that injects dependencies into a JobsFragment.
 */
package com.brarizo.recomnspappnew.module.home.jobs;

public interface JobsFragment_GeneratedInjector {
  void injectJobsFragment(JobsFragment jobsFragment);
}
