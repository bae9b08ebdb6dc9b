/*
 * Tells Hilt that, in the singleton component, any request for RecommendUseCase is satisfied by
 * the RecommendInteractor that Hilt itself builds and injects.
 */
package com.brarizo.recomnspappnew.di

import com.brarizo.recomnspappnew.core.domain.usecase.RecommendInteractor
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    @Binds
    abstract fun provideRecommendUseCase(recommendInteractor: RecommendInteractor): RecommendUseCase
}
