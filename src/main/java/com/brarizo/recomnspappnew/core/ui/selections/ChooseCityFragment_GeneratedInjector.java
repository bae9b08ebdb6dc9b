/*
 * Declares a single injection method for a ChooseCityFragment, with no implementation here.
 */
package com.brarizo.recomnspappnew.core.ui.selections;

public interface ChooseCityFragment_GeneratedInjector {
  void injectChooseCityFragment(ChooseCityFragment chooseCityFragment);
}
