/*
 * Declares the single method that hands a JobQuotedFragment its injected dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs.quoted;

public interface JobQuotedFragment_GeneratedInjector {
  void injectJobQuotedFragment(JobQuotedFragment jobQuotedFragment);
}
