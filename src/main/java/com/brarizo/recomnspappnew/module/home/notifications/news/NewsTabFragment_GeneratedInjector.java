/*
 * Declares one method that supplies a NewsTabFragment with its dependencies.
 */
package com.brarizo.recomnspappnew.module.home.notifications.news;

public interface NewsTabFragment_GeneratedInjector {
  void injectNewsTabFragment(NewsTabFragment newsTabFragment);
}
