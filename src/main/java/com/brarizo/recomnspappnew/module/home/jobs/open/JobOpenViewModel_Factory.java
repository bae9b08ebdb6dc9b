/*
 * Builds JobOpenViewModel objects for Dagger, taking a RecommendUseCase from the stored provider
 * on each request and passing it to the constructor.
 */
package com.brarizo.recomnspappnew.module.home.jobs.open;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobOpenViewModel_Factory implements Factory<JobOpenViewModel> {
  /**
   * A provider is stored, not an instance, so the use case is fetched at each get() call.
   */
  private final Provider<RecommendUseCase> useCaseProvider;

  public JobOpenViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public JobOpenViewModel get() {
    // Each call constructs a new view model.
    return newInstance(useCaseProvider.get());
  }

  public static JobOpenViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new JobOpenViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets callers that already hold a RecommendUseCase skip the provider.
   */
  public static JobOpenViewModel newInstance(RecommendUseCase useCase) {
    return new JobOpenViewModel(useCase);
  }
}
