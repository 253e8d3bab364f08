/*
 * Dagger Factory that wraps the injected BlogBundleReader in a new BlogImageRequestHandler on
 * every get(), exposed to callers only as a Picasso RequestHandler.
 */
package com.dallanex.android.dagger.module

import com.squareup.picasso.RequestHandler
import com.dallanex.android.appointment.preappt.components.blog.BlogBundleReader
import com.dallanex.android.appointment.preappt.components.blog.BlogImageRequestHandler
import dagger.internal.Factory
import javax.inject.Provider

class NetworkModule_ProvidesPapergrownImageRequestHandlerFactory(
  module: NetworkModule,
  blogBundleReaderProvider: Provider<BlogBundleReader>
) : Factory<RequestHandler> {
  private val module: NetworkModule = module
  private val blogBundleReaderProvider: Provider<BlogBundleReader> = blogBundleReaderProvider

  override fun get(): RequestHandler {
    val blogBundleReader: BlogBundleReader = blogBundleReaderProvider.get()
    // A new handler is made per call, and the reader is taken from its provider each time.
    return BlogImageRequestHandler(blogBundleReader)
  }
}
