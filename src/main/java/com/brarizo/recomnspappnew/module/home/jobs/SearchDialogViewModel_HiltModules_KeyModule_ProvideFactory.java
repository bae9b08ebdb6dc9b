/*
 * Presents SearchDialogViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>.
 * get() forwards to the static provide(), which checks that the module's string is not null before
 * returning it. create() reuses a single instance stored in the nested InstanceHolder class.
 */
package com.brarizo.recomnspappnew.module.home.jobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
