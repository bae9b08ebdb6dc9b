/*
 * Makes JobChatsViewModal available through Hilt. BindsModule maps the instance as a ViewModel
 * under its fully qualified class name. KeyModule places that exact name into a string set. Both
 * strings keep the ViewModal spelling and must match each other character for character.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobChatsViewModal_HiltModules {

  private JobChatsViewModal_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats.JobChatsViewModal")
    public abstract ViewModel binds(JobChatsViewModal vm);
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats.JobChatsViewModal";
    }
  }
}
