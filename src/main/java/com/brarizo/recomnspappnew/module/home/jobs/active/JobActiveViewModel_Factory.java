/*
 * Builds JobActiveViewModel objects for Dagger. The factory keeps a RecommendUseCase provider.
 * Each get call asks that provider for a use case and passes it to the view model constructor
 * through newInstance.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobActiveViewModel_Factory implements Factory<JobActiveViewModel> {
  private final Provider<RecommendUseCase> useCaseProvider;

  public JobActiveViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public JobActiveViewModel get() {
    // Every call builds a new view model, because nothing is cached in this factory.
    return newInstance(useCaseProvider.get());
  }

  public static JobActiveViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new JobActiveViewModel_Factory(useCaseProvider);
  }

  public static JobActiveViewModel newInstance(RecommendUseCase useCase) {
    return new JobActiveViewModel(useCase);
  }
}
