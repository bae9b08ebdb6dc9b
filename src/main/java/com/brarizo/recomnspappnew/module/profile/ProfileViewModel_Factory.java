/*
 * Creates ProfileViewModel objects: get asks the stored RecommendUseCase provider for a use case
 * on every call and hands it to the static newInstance, which runs the constructor; create wraps a
 * given provider in a new factory.
 */
package com.brarizo.recomnspappnew.module.profile;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<RecommendUseCase> useCaseProvider;

  public ProfileViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new ProfileViewModel_Factory(useCaseProvider);
  }

  public static ProfileViewModel newInstance(RecommendUseCase useCase) {
    return new ProfileViewModel(useCase);
  }
}
