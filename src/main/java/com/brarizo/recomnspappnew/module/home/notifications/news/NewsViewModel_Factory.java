/*
 * Creates NewsViewModel objects: get asks the stored RecommendUseCase provider for a use case on
 * every call and hands it to the static newInstance, which runs the constructor; create wraps a
 * given provider in a new factory.
 */
package com.brarizo.recomnspappnew.module.home.notifications.news;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<RecommendUseCase> useCaseProvider;

  public NewsViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new NewsViewModel_Factory(useCaseProvider);
  }

  public static NewsViewModel newInstance(RecommendUseCase useCase) {
    return new NewsViewModel(useCase);
  }
}
