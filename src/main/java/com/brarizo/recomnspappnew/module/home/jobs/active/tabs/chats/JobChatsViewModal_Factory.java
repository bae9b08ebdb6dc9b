/*
 * Produces JobChatsViewModal objects for Dagger. The factory stores a RecommendUseCase provider
 * and draws a use case from it on every get call. It then forwards that use case to newInstance,
 * which calls the view model constructor.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats;

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobChatsViewModal_Factory implements Factory<JobChatsViewModal> {
  private final Provider<RecommendUseCase> useCaseProvider;

  public JobChatsViewModal_Factory(Provider<RecommendUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public JobChatsViewModal get() {
    // Nothing is cached, so each call yields a separate JobChatsViewModal.
    return newInstance(useCaseProvider.get());
  }

  public static JobChatsViewModal_Factory create(Provider<RecommendUseCase> useCaseProvider) {
    return new JobChatsViewModal_Factory(useCaseProvider);
  }

  public static JobChatsViewModal newInstance(RecommendUseCase useCase) {
    return new JobChatsViewModal(useCase);
  }
}
