/*
 * Declares one method that supplies a JobActiveDetailActivity instance with its injected
 * dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active;

public interface JobActiveDetailActivity_GeneratedInjector {

  void injectJobActiveDetailActivity(JobActiveDetailActivity jobActiveDetailActivity);
}
