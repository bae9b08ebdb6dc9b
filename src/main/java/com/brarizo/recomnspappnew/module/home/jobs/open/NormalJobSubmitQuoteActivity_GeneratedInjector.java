/*
 * Declares the single method that hands a NormalJobSubmitQuoteActivity its injected dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs.open;

public interface NormalJobSubmitQuoteActivity_GeneratedInjector {
  void injectNormalJobSubmitQuoteActivity(NormalJobSubmitQuoteActivity normalJobSubmitQuoteActivity);
}
