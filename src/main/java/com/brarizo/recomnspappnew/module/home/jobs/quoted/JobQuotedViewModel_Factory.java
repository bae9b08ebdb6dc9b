/*
 * Builds JobQuotedViewModel objects for Dagger, taking a RecommendUseCase from the stored provider
 * on each request and passing it to the constructor.
 */
package com.brarizo.recomnspappnew.module.home.jobs.quoted;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobQuotedViewModel_Factory implements Factory<JobQuotedViewModel> {
  /**
   * A provider is stored, not an instance, so the use case is fetched when get() runs.
   */
  private final Provider<RecommendUseCase> useCaseProvider;

  public JobQuotedViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public JobQuotedViewModel get() {
    // Each call constructs a new view model, so repeated calls never return the same object.
    return newInstance(useCaseProvider.get());
  }

  public static JobQuotedViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new JobQuotedViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets callers that already hold a RecommendUseCase build the view model directly.
   */
  public static JobQuotedViewModel newInstance(RecommendUseCase useCase) {
    return new JobQuotedViewModel(useCase);
  }
}
