/*
 * Dagger factory that builds a ReviewViewModel around a RecommendUseCase. get pulls the use case
 * from the stored provider on each call and passes it to newInstance, so each call yields a new
 * view model.
 */
package com.brarizo.recomnspappnew.module.profile.review;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<RecommendUseCase> useCaseProvider;

  public ReviewViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReviewViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new ReviewViewModel_Factory(useCaseProvider);
  }

  // Lets callers skip the provider when a use case is already resolved.
  public static ReviewViewModel newInstance(RecommendUseCase useCase) {
    return new ReviewViewModel(useCase);
  }
}
