/*
 * Declares one method that supplies a WorkerAddActivity with its dependencies.
 */
package com.brarizo.recomnspappnew.module.home.others.worker;

public interface WorkerAddActivity_GeneratedInjector {
  void injectWorkerAddActivity(WorkerAddActivity workerAddActivity);
}
