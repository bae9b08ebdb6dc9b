/*
 * Declares one method that accepts a ChooseCountryFragment for injection, without a body.
 */
package com.brarizo.recomnspappnew.core.ui.selections;

public interface ChooseCountryFragment_GeneratedInjector {
  void injectChooseCountryFragment(ChooseCountryFragment chooseCountryFragment);
}
