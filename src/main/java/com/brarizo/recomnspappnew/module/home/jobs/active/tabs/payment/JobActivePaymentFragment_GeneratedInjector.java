/*
 * Declares one method that supplies a JobActivePaymentFragment instance with its injected
 * dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.payment;

public interface JobActivePaymentFragment_GeneratedInjector {

  void injectJobActivePaymentFragment(JobActivePaymentFragment jobActivePaymentFragment);
}
