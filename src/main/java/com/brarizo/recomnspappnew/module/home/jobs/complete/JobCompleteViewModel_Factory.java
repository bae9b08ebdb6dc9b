/*
 * Builds JobCompleteViewModel objects for Dagger. Each request takes a RecommendUseCase from the
 * stored provider and passes it to the view model constructor.
 */
package com.brarizo.recomnspappnew.module.home.jobs.complete;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobCompleteViewModel_Factory implements Factory<JobCompleteViewModel> {
  /**
   * Kept rather than a use case instance, so a use case is looked up at each get() call instead of
   * at factory creation.
   */
  private final Provider<RecommendUseCase> useCaseProvider;

  public JobCompleteViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public JobCompleteViewModel get() {
    // Each call constructs a new view model, so two get() calls yield two distinct objects.
    return newInstance(useCaseProvider.get());
  }

  public static JobCompleteViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new JobCompleteViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets callers that already hold a RecommendUseCase build the view model without going through a
   * provider.
   */
  public static JobCompleteViewModel newInstance(RecommendUseCase useCase) {
    return new JobCompleteViewModel(useCase);
  }
}
