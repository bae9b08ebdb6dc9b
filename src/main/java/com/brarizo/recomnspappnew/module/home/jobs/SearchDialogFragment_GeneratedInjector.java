/*
 * Declares the one method that injects dependencies into a SearchDialogFragment.
 */
package com.brarizo.recomnspappnew.module.home.jobs;

public interface SearchDialogFragment_GeneratedInjector {
  void injectSearchDialogFragment(SearchDialogFragment searchDialogFragment);
}
