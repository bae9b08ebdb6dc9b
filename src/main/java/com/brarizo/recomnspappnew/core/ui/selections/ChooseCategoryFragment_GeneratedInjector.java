/*
 * Declares one method that takes a ChooseCategoryFragment for injection, without a body.
 */
package com.brarizo.recomnspappnew.core.ui.selections;

public interface ChooseCategoryFragment_GeneratedInjector {
  void injectChooseCategoryFragment(ChooseCategoryFragment chooseCategoryFragment);
}
