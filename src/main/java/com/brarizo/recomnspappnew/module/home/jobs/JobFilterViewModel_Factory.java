/*
 * Supplies JobFilterViewModel instances to Dagger. The stored Provider<RecommendUseCase> is read
 * inside get() rather than in the constructor, so each call builds a new view model with whatever
 * use case the provider returns at that moment. newInstance lets a caller that already holds a use
 * case skip the provider.
 */
package com.brarizo.recomnspappnew.module.home.jobs;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobFilterViewModel_Factory implements Factory<JobFilterViewModel> {
  private final Provider<RecommendUseCase> useCaseProvider;

  public JobFilterViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public JobFilterViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static JobFilterViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new JobFilterViewModel_Factory(useCaseProvider);
  }

  public static JobFilterViewModel newInstance(RecommendUseCase useCase) {
    return new JobFilterViewModel(useCase);
  }
}
