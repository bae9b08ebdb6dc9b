/*
 * Declares one method that supplies a WorkerActivity with its dependencies.
 */
package com.brarizo.recomnspappnew.module.home.others.worker;

public interface WorkerActivity_GeneratedInjector {
  void injectWorkerActivity(WorkerActivity workerActivity);
}
