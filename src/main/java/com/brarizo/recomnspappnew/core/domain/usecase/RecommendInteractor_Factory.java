/*
 * Supplies RecommendInteractor instances to Dagger: get asks the stored provider for a repository
 * and hands it to newInstance, which calls the constructor. create only wraps a provider, and
 * every get call builds a new interactor.
 */
package com.brarizo.recomnspappnew.core.domain.usecase;

import com.brarizo.recomnspappnew.core.domain.repository.IRecommendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendInteractor_Factory implements Factory<RecommendInteractor> {
  private final Provider<IRecommendRepository> recommendRepositoryProvider;

  public RecommendInteractor_Factory(Provider<IRecommendRepository> recommendRepositoryProvider) {
    this.recommendRepositoryProvider = recommendRepositoryProvider;
  }

  @Override
  public RecommendInteractor get() {
    // The provider is queried on each call, so whether interactors share one repository depends on
    // how that provider is scoped.
    return newInstance(recommendRepositoryProvider.get());
  }

  public static RecommendInteractor_Factory create(
      Provider<IRecommendRepository> recommendRepositoryProvider) {
    return new RecommendInteractor_Factory(recommendRepositoryProvider);
  }

  public static RecommendInteractor newInstance(IRecommendRepository recommendRepository) {
    return new RecommendInteractor(recommendRepository);
  }
}
