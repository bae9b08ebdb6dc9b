/*
 * Produces SearchDialogViewModel instances for Dagger. The only state is a
 * Provider<RecommendUseCase>. get() asks that provider for a use case and hands it to newInstance,
 * which constructs the view model, so every call yields a new object. create() and the constructor
 * just store the provider.
 */
package com.brarizo.recomnspappnew.module.home.jobs;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDialogViewModel_Factory implements Factory<SearchDialogViewModel> {
  private final Provider<RecommendUseCase> useCaseProvider;

  public SearchDialogViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SearchDialogViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SearchDialogViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new SearchDialogViewModel_Factory(useCaseProvider);
  }

  public static SearchDialogViewModel newInstance(RecommendUseCase useCase) {
    return new SearchDialogViewModel(useCase);
  }
}
