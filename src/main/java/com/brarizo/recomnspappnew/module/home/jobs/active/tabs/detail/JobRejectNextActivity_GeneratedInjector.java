/*
 * Declares one method that supplies a JobRejectNextActivity instance with its injected
 * dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail;

public interface JobRejectNextActivity_GeneratedInjector {

  void injectJobRejectNextActivity(JobRejectNextActivity jobRejectNextActivity);
}
