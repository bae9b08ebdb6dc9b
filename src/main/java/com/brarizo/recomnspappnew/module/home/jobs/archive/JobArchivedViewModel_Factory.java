/*
 * Constructs JobArchivedViewModel objects for Dagger. A RecommendUseCase provider is held as a
 * field. On each get call the factory requests a use case from it and passes that use case to
 * newInstance, which invokes the view model constructor.
 */
package com.brarizo.recomnspappnew.module.home.jobs.archive;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobArchivedViewModel_Factory implements Factory<JobArchivedViewModel> {
  private final Provider<RecommendUseCase> useCaseProvider;

  public JobArchivedViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public JobArchivedViewModel get() {
    // Each call gives a fresh view model, and the use case is fetched anew from the provider.
    return newInstance(useCaseProvider.get());
  }

  public static JobArchivedViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new JobArchivedViewModel_Factory(useCaseProvider);
  }

  public static JobArchivedViewModel newInstance(RecommendUseCase useCase) {
    return new JobArchivedViewModel(useCase);
  }
}
