/*
 * Hilt binding that supplies RecommendRepository wherever IRecommendRepository is injected in the
 * singleton component, with no method body to run.
 */
package com.brarizo.recomnspappnew.core.di

import com.brarizo.recomnspappnew.core.data.RecommendRepository
import com.brarizo.recomnspappnew.core.domain.repository.IRecommendRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun provideRepository(recommendRepository: RecommendRepository): IRecommendRepository
}
