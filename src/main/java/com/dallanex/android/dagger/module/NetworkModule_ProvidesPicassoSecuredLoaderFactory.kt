/*
 * Dagger Factory for a Picasso whose image requests carry authentication. createPicasso adds the
 * HttpDownloaderFactory's authInterceptor to its OkHttp client before wrapping that client in the
 * downloader. Unlike the general Picasso factory, it registers no extra request handlers.
 */
package com.dallanex.android.dagger.module

import android.content.Context
import com.jakewharton.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.dallanex.android.insurance.card.api.HttpDownloaderFactory
import com.dallanex.android.insurance.card.api.HttpDownloaderFactory_Factory
import dagger.internal.Factory
import javax.inject.Provider

class NetworkModule_ProvidesPicassoSecuredLoaderFactory(
  module: NetworkModule,
  contextProvider: Provider<Context>,
  httpDownloaderFactory: HttpDownloaderFactory_Factory
) : Factory<Picasso> {
  private val module: NetworkModule = module
  private val contextProvider: Provider<Context> = contextProvider
  /**
   * Kept as the concrete HttpDownloaderFactory_Factory, so get() obtains a HttpDownloaderFactory
   * from it on each call.
   */
  private val httpDownloaderFactory: HttpDownloaderFactory_Factory = httpDownloaderFactory

  override fun get(): Picasso {
    val context: Context = contextProvider.get()
    val httpDownloader: HttpDownloaderFactory = httpDownloaderFactory.get()
    return createPicasso(this.module, context, httpDownloader)
  }

  companion object {
    /**
     * A companion function, so a Picasso can be built from a module, context and
     * HttpDownloaderFactory without a factory instance.
     */
    fun createPicasso(
      module: NetworkModule,
      context: Context,
      httpDownloader: HttpDownloaderFactory
    ): Picasso {
      val builder = Picasso.Builder(context)
      val client = httpDownloader
        .okHttpClientBuilder
        .addInterceptor(httpDownloader.authInterceptor)
        .build()
      builder.downloader(OkHttp3Downloader(client))
      return builder.build()
    }
  }

}
