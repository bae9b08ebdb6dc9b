/*
 * Builds AppointmentViewModel objects for Dagger, each wrapping a RecommendUseCase. The factory
 * keeps only a provider, and get() resolves it at call time and passes the result to newInstance,
 * so a fresh view model is made on every call. create() and the public constructor only store the
 * provider.
 */
package com.brarizo.recomnspappnew.module.home.appointment;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentViewModel_Factory implements Factory<AppointmentViewModel> {
  private final Provider<RecommendUseCase> useCaseProvider;

  public AppointmentViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AppointmentViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static AppointmentViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new AppointmentViewModel_Factory(useCaseProvider);
  }

  public static AppointmentViewModel newInstance(RecommendUseCase useCase) {
    return new AppointmentViewModel(useCase);
  }
}
