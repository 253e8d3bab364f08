/*
 * Builds a Coil ImageLoader like the plain Coil factory, with two differences. The OkHttpClient
 * gets CoilDownloaderFactory's authInterceptor before it is built, and DebugClickAction receives 0
 * instead of 1 when the disk cache is created.
 */
package com.dallanex.android.dagger.module

import android.content.Context

import com.dallanex.android.insurance.card.api.CoilDownloaderFactory
import com.dallanex.android.insurance.card.api.CoilDownloaderFactory_Factory


import dagger.internal.Factory
import dagger.internal.Provider

import coil.disk.DiskCache
import coil.ImageLoader

import app.ui.DebugClickAction

class NetworkModule_ProvidesCoilSecuredLoaderFactory(
    val module: NetworkModule,
    val contextProvider: Provider<*>,
    coilDownloaderFactoryProvider: CoilDownloaderFactory_Factory
) : Factory<ImageLoader> {

    /**
     * The field is widened to Provider<*>, so get() must cast the result back to
     * CoilDownloaderFactory.
     */
    val coilDownloaderFactoryProvider: Provider<*> = coilDownloaderFactoryProvider

    override fun get(): ImageLoader {
        val context = contextProvider.get() as Context
        val coilDownloaderFactory = coilDownloaderFactoryProvider.get() as CoilDownloaderFactory
        // The auth interceptor is added to clientBuilder before build(). OkHttp runs application
        // interceptors in the order they were added, so it runs after any that the builder already
        // holds.
        val okHttpClient = coilDownloaderFactory.clientBuilder.addInterceptor(coilDownloaderFactory.authInterceptor).build()

        val builder = ImageLoader.Builder(context)
        builder.okHttpClient(okHttpClient)
        // The DiskCache cast happens only when Coil first initializes the cache, so a wrong result
        // type fails then with ClassCastException.
        builder.diskCache { DebugClickAction(context, 0).invoke() as DiskCache }
        return builder.build()
    }
}
