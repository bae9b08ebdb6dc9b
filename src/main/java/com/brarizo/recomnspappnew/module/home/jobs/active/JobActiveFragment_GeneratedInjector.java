/*
 * Declares one method that supplies a JobActiveFragment instance with its injected dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active;

public interface JobActiveFragment_GeneratedInjector {

  void injectJobActiveFragment(JobActiveFragment jobActiveFragment);
}
