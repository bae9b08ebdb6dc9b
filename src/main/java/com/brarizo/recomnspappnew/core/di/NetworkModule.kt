/*
 * Hilt module that assembles the network stack. It first builds an OkHttp client with request
 * logging, then a Retrofit ApiService on that client that uses Gson for bodies and RxJava 2 for
 * call results. Neither provider is scoped, so each injection builds a new client and service.
 */
package com.brarizo.recomnspappnew.core.di

import android.app.Application
import android.content.pm.ApplicationInfo
import com.brarizo.recomnspappnew.core.data.source.remote.network.ApiService
import com.brarizo.recomnspappnew.core.utils.AppUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    fun provideOkHttpClient(application: Application): OkHttpClient {
        // Full request and response bodies are logged only when the app is flagged debuggable.
        // Otherwise the interceptor stays installed but logs nothing.
        return OkHttpClient.Builder()
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(
                    if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
                        HttpLoggingInterceptor.Level.BODY
                    else
                        HttpLoggingInterceptor.Level.NONE
                )
            )
            .build()
    }

    @Provides
    fun provideApiService(client: OkHttpClient): ApiService {
        val retrofit = Retrofit.Builder()
            // The system property recommend.api.baseUrl, when set, points the app at another server.
            .baseUrl(System.getProperty("recommend.api.baseUrl") ?: AppUtils.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
        // Retrofit turns the ApiService interface into an implementation whose calls all go
        // through the client passed in.
        return retrofit.create(ApiService::class.java)
    }
}
