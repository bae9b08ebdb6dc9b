/*
 * Declares a single injection method for a ChooseStatesFragment, with no implementation.
 */
package com.brarizo.recomnspappnew.core.ui.selections;

public interface ChooseStatesFragment_GeneratedInjector {
  void injectChooseStatesFragment(ChooseStatesFragment chooseStatesFragment);
}
