/*
 * Dagger factory that produces ApiService by passing the OkHttpClient from its provider to
 * NetworkModule.provideApiService. The static methods allow direct construction or calls.
 */
package com.brarizo.recomnspappnew.core.di;

import com.brarizo.recomnspappnew.core.data.source.remote.network.ApiService;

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
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiService get() {
    // Each get() draws a client and builds a new Retrofit service, since nothing here caches it.
    return provideApiService(module, clientProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, clientProvider);
  }

  public static ApiService provideApiService(NetworkModule instance, OkHttpClient client) {
    // A null service from the module throws here, before it reaches any injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(client));
  }
}
