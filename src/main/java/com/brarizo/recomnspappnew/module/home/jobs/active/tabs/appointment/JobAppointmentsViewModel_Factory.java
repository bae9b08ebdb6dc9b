/*
 * Creates JobAppointmentsViewModel objects for Dagger from a stored RecommendUseCase provider. The
 * get method pulls a use case from the provider on each call and hands it to newInstance. The
 * static newInstance method can also build a view model directly from a use case that is already
 * available.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobAppointmentsViewModel_Factory implements Factory<JobAppointmentsViewModel> {
  private final Provider<RecommendUseCase> useCaseProvider;

  public JobAppointmentsViewModel_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public JobAppointmentsViewModel get() {
    // A new view model comes back on each call. Whether the use case is shared depends on the
    // provider.
    return newInstance(useCaseProvider.get());
  }

  public static JobAppointmentsViewModel_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new JobAppointmentsViewModel_Factory(useCaseProvider);
  }

  public static JobAppointmentsViewModel newInstance(RecommendUseCase useCase) {
    return new JobAppointmentsViewModel(useCase);
  }
}
