/*
 * Dagger factory that yields the DAO by handing a database drawn from its provider to
 * DatabaseModule.provideBrarizoDatabase. The static create and provideBrarizoDatabase methods let
 * a component build the factory or call the module directly. Both paths run the non-null check.
 */
package com.brarizo.recomnspappnew.core.di;

import com.brarizo.recomnspappnew.core.data.source.local.room.RecommendDao;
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
public final class DatabaseModule_ProvideBrarizoDatabaseFactory implements Factory<RecommendDao> {
  private final DatabaseModule module;

  private final Provider<RecommendDatabase> databaseProvider;

  public DatabaseModule_ProvideBrarizoDatabaseFactory(DatabaseModule module, Provider<RecommendDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecommendDao get() {
    // The database is fetched from the provider at each call, not kept in this factory.
    return provideBrarizoDatabase(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideBrarizoDatabaseFactory create(DatabaseModule module, Provider<RecommendDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBrarizoDatabaseFactory(module, databaseProvider);
  }

  public static RecommendDao provideBrarizoDatabase(DatabaseModule instance, RecommendDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so a null DAO fails here instead
    // of at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBrarizoDatabase(database));
  }
}
