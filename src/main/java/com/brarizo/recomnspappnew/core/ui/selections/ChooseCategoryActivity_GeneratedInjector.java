package com.brarizo.recomnspappnew.core.ui.selections;

/**
 * Members-injection entry point for ChooseCategoryActivity.
 */
public interface ChooseCategoryActivity_GeneratedInjector {
  /**
   * Fills the activity's injected members from its Hilt component.
   */
  void injectChooseCategoryActivity(ChooseCategoryActivity chooseCategoryActivity);
}
