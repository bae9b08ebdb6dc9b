/*
 * Produces AuthViewModel instances for Dagger from a RecommendUseCase provider. Each get() asks
 * the provider for a use case and passes it to newInstance, so every call builds a new view model.
 * create() is a static way to wrap a provider in a factory.
 */
package com.brarizo.recomnspappnew.module.auth;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<RecommendUseCase> useCaseProvider;

  public AuthViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new AuthViewModel_Factory(useCaseProvider);
  }

  public static AuthViewModel newInstance(RecommendUseCase useCase) {
    return new AuthViewModel(useCase);
  }
}
