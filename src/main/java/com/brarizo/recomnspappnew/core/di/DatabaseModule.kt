/*
 * Hilt module in the singleton component that builds the app's Room database file Recommend.db and
 * hands out the DAO taken from that database.
 */
package com.brarizo.recomnspappnew.core.di

import android.content.Context
import androidx.room.Room
import com.brarizo.recomnspappnew.core.data.source.local.room.RecommendDao
import com.brarizo.recomnspappnew.core.data.source.local.room.RecommendDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): RecommendDatabase = Room.databaseBuilder(
        context,
        RecommendDatabase::class.java, "Recommend.db"
    ).build()

    /**
     * This method is unscoped, so each injection asks the database for its DAO again.
     */
    @Provides
    fun provideBrarizoDatabase(database: RecommendDatabase): RecommendDao = database.recommendDao()
}
