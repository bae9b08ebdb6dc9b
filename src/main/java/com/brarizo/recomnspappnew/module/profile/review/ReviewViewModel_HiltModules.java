/*
 * Two Dagger modules register ReviewViewModel under its fully qualified class name: one binds it
 * into a map of ViewModel instances, and the other adds the same name to a set of strings.
 */
package com.brarizo.recomnspappnew.module.profile.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReviewViewModel_HiltModules {
  private ReviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.profile.review.ReviewViewModel")
    public abstract ViewModel binds(ReviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string as the map key above, so the set entry and the map entry stay
     * aligned.
     */
    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.profile.review.ReviewViewModel";
    }
  }
}
