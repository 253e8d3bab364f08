/*
 * Dagger Factory for the general Picasso instance. get() builds a downloader over a client from
 * HttpDownloaderFactory's okHttpClientBuilder, without the auth interceptor that the secured
 * loader adds. It then registers every handler in the injected set.
 */
package com.dallanex.android.dagger.module

import android.content.Context
import com.jakewharton.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestHandler
import com.dallanex.android.insurance.card.api.HttpDownloaderFactory
import dagger.internal.Factory
import javax.inject.Provider

class NetworkModule_ProvidesPicassoFactory(
  module: NetworkModule,
  contextProvider: Provider<Context>,
  requestHandlersProvider: Provider<Set<RequestHandler>>,
  httpDownloaderFactoryProvider: Provider<HttpDownloaderFactory>
) : Factory<Picasso> {
  private val module: NetworkModule = module
  private val contextProvider: Provider<Context> = contextProvider
  private val requestHandlersProvider: Provider<Set<RequestHandler>> = requestHandlersProvider
  private val httpDownloaderFactoryProvider: Provider<HttpDownloaderFactory> = httpDownloaderFactoryProvider

  override fun get(): Picasso {
    val context = contextProvider.get()
    val requestHandlers = requestHandlersProvider.get()
    val httpDownloaderFactory = httpDownloaderFactoryProvider.get()

    val builder = Picasso.Builder(context)
    builder.downloader(OkHttp3Downloader(httpDownloaderFactory.okHttpClientBuilder.build()))

    // An empty set adds nothing beyond Picasso's built-in handlers; Picasso.Builder throws if the
    // same handler is added twice.
    for (requestHandler in requestHandlers) {
      builder.addRequestHandler(requestHandler)
    }

    // Every get() returns a new Picasso.
    return builder.build()
  }
}
