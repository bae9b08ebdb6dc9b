/*
 * Builds NotificationViewModel objects for Dagger. Each request takes a RecommendUseCase from the
 * stored provider and passes it to the view model constructor.
 */
package com.brarizo.recomnspappnew.module.home.notifications;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Kept as a provider, so the use case is looked up at each get() call rather than when the
   * factory is built.
   */
  private final Provider<RecommendUseCase> useCaseProvider;

  public NotificationViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call constructs a new view model, so two get() calls yield two distinct objects.
    return newInstance(useCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new NotificationViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets callers that already hold a RecommendUseCase build the view model without a provider.
   */
  public static NotificationViewModel newInstance(RecommendUseCase useCase) {
    return new NotificationViewModel(useCase);
  }
}
