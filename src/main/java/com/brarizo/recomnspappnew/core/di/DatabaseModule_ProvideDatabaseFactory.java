/*
 * Dagger factory that builds the Room database through DatabaseModule.provideDatabase, feeding it
 * the context drawn from its provider. The static methods give a component both construction and
 * direct calls.
 */
package com.brarizo.recomnspappnew.core.di;

import android.content.Context;
import com.brarizo.recomnspappnew.core.data.source.local.room.RecommendDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<RecommendDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecommendDatabase get() {
    // Each get() calls the module anew, so having a single database depends on whoever holds this
    // factory caching the result.
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static RecommendDatabase provideDatabase(DatabaseModule instance, Context context) {
    // Throws if provideDatabase returns null, so the failure shows at creation time.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
