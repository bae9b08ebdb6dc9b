/*
 * Declares one method that supplies a WorkerBusinessProfileActivity with all its dependencies.
 */
package com.brarizo.recomnspappnew.module.home.others.worker;

public interface WorkerBusinessProfileActivity_GeneratedInjector {
  void injectWorkerBusinessProfileActivity(WorkerBusinessProfileActivity workerBusinessProfileActivity);
}
