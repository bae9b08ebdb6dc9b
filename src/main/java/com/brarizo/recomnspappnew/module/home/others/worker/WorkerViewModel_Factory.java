/*
 * Creates WorkerViewModel objects: get asks the stored RecommendUseCase provider for a use case on
 * every call and hands it to the static newInstance, which runs the constructor; create wraps a
 * given provider in a new factory.
 */
package com.brarizo.recomnspappnew.module.home.others.worker;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerViewModel_Factory implements Factory<WorkerViewModel> {
  private final Provider<RecommendUseCase> useCaseProvider;

  public WorkerViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WorkerViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static WorkerViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new WorkerViewModel_Factory(useCaseProvider);
  }

  public static WorkerViewModel newInstance(RecommendUseCase useCase) {
    return new WorkerViewModel(useCase);
  }
}
