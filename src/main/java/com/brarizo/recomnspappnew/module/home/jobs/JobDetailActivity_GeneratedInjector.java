package com.brarizo.recomnspappnew.module.home.jobs;

/**
 * Members-injection entry point for JobDetailActivity.
 */
public interface JobDetailActivity_GeneratedInjector {
  /**
   * Called at most once per instance, guarded by the injected flag in inject().
   */
  void injectJobDetailActivity(JobDetailActivity jobDetailActivity);
}
