/*
 * Declares one method that supplies a JobActiveDetailFragment instance with its injected
 * dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail;

public interface JobActiveDetailFragment_GeneratedInjector {

  void injectJobActiveDetailFragment(JobActiveDetailFragment jobActiveDetailFragment);
}
