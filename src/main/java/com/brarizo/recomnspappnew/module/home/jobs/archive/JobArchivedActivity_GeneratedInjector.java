/*
 * Declares one method that supplies a JobArchivedActivity instance with its injected dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs.archive;

public interface JobArchivedActivity_GeneratedInjector {

  void injectJobArchivedActivity(JobArchivedActivity jobArchivedActivity);
}
