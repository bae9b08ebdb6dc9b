/*
 * Declares the single method that hands a JobQuotedDetailActivity its injected dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs.quoted;

public interface JobQuotedDetailActivity_GeneratedInjector {
  void injectJobQuotedDetailActivity(JobQuotedDetailActivity jobQuotedDetailActivity);
}
