/*
 * Provides the chats KeyModule class-name string as a Dagger Factory. The provide method wraps the
 * module call in a non-null check. The get method delegates to provide. The create method always
 * returns one holder-backed instance.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobChatsViewModal_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  @Override
  public String get() {
    return provide();
  }

  public static JobChatsViewModal_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobChatsViewModal_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, and the JVM
   * guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final JobChatsViewModal_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobChatsViewModal_HiltModules_KeyModule_ProvideFactory();
  }
}
