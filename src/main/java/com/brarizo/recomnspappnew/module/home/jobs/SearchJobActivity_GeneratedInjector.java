/*
 * Declares the single method used to inject a SearchJobActivity's dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs;

public interface SearchJobActivity_GeneratedInjector {
  void injectSearchJobActivity(SearchJobActivity searchJobActivity);
}
