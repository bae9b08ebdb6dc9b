/*
 * Creates JobsViewModel objects for Dagger. Each time get() runs, it pulls a RecommendUseCase from
 * the stored provider and forwards it to newInstance, which calls the view model's constructor.
 * create() builds a factory around a given provider.
 */
package com.brarizo.recomnspappnew.module.home.jobs;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsViewModel_Factory implements Factory<JobsViewModel> {
  private final Provider<RecommendUseCase> useCaseProvider;

  public JobsViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public JobsViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static JobsViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new JobsViewModel_Factory(useCaseProvider);
  }

  public static JobsViewModel newInstance(RecommendUseCase useCase) {
    return new JobsViewModel(useCase);
  }
}
