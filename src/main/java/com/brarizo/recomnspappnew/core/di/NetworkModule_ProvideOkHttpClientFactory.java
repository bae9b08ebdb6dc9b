/*
 * Dagger factory that produces the OkHttpClient by giving the Application from its provider to
 * NetworkModule.provideOkHttpClient. The module needs that Application for its debuggable check.
 */
package com.brarizo.recomnspappnew.core.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() builds a separate client with its own logging interceptor.
    return provideOkHttpClient(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, applicationProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Application application) {
    // A null client from the module throws at once.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(application));
  }
}
