/*
 * Supplies GenericApiService from a client builder extended with a TraceInterceptor, a base URL
 * assembled from a scheme and a fixed host, and a lenient Moshi converter with an RxJava2 adapter.
 */
package com.dallanex.android.dagger.module

import android.net.Uri
import com.dallanex.android.network.interceptor.TraceInterceptor_Factory
import com.dallanex.android.network.retrofit.GenericApiService
import com.dallanex.android.utils.ZDUtils
import dagger.internal.Factory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class NetworkModule_ProvideGenericApiServiceFactory(
    val module: NetworkModule,
    val builderProvider: OkHttpModule_ProvideOkHttpClientBuilderFactory,
    val moshiConverterFactoryProvider: NetworkModule_ProvidesMoshiConverterFactoryFactory,
    val apiUriHelperProvider: ApplicationModule_ProvidesApiUriHelperFactory,
    val traceInterceptorProvider: TraceInterceptor_Factory
) : Factory<GenericApiService> {

  override fun get(): GenericApiService {
    val okHttpClientBuilder = builderProvider.get()
    val moshiConverterFactory = moshiConverterFactoryProvider.get()
    val apiUriHelper = apiUriHelperProvider.get()
    val traceInterceptor = traceInterceptorProvider.get()
    // addInterceptor changes the builder obtained from the provider before build(); application
    // interceptors run in the order added, so tracing runs after any already on that builder.
    val client = okHttpClientBuilder.run {
      addInterceptor(traceInterceptor)
      build()
    }
    val retrofit = Retrofit.Builder()
        .run {
          baseUrl(Uri.Builder().run {
            scheme(ZDUtils.getUrlScheme())
            encodedAuthority("www.healthapp.example")
            toString()
          })
          client(client)
          // asLenient() lets Moshi accept JSON it would otherwise reject, such as unquoted or
          // single-quoted names.
          addConverterFactory(moshiConverterFactory.asLenient())
          addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          build()
        }
    return retrofit.create(GenericApiService::class.java)
  }
}
