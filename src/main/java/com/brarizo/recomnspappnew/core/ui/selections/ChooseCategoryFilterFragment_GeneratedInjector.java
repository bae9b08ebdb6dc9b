/*
 * Declares a single injection method for a ChooseCategoryFilterFragment, with no implementation.
 */
package com.brarizo.recomnspappnew.core.ui.selections;

public interface ChooseCategoryFilterFragment_GeneratedInjector {
  void injectChooseCategoryFilterFragment(ChooseCategoryFilterFragment chooseCategoryFilterFragment);
}
