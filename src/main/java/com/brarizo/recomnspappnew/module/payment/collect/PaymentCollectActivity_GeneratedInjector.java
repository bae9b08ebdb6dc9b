/*
 * Declares one method that supplies a PaymentCollectActivity with its dependencies.
 */
package com.brarizo.recomnspappnew.module.payment.collect;

public interface PaymentCollectActivity_GeneratedInjector {
  void injectPaymentCollectActivity(PaymentCollectActivity paymentCollectActivity);
}
