/*
 * Builds a Coil ImageLoader whose network fetches go through an OkHttpClient built from
 * CoilDownloaderFactory's clientBuilder. Its disk cache is the DiskCache cast from
 * DebugClickAction's invoke() result.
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

class NetworkModule_ProvidesCoilFactory(
    val module: NetworkModule,
    val contextProvider: Provider<*>,
    val coilDownloaderFactoryProvider: CoilDownloaderFactory_Factory
) : Factory<ImageLoader> {

    override fun get(): ImageLoader {
        val context = contextProvider.get() as Context
        val coilDownloaderFactory = coilDownloaderFactoryProvider.get() as CoilDownloaderFactory
        // No interceptor is added, so this loader uses the builder's configuration unchanged; the
        // secured loader factory adds the auth interceptor.
        val okHttpClient = coilDownloaderFactory.clientBuilder.build()

        val builder = ImageLoader.Builder(context)
        builder.okHttpClient(okHttpClient)
        // Coil keeps this lambda as a lazy initializer, so a failed cast to DiskCache throws
        // ClassCastException on first disk-cache use, not here.
        builder.diskCache { DebugClickAction(context, 1).invoke() as DiskCache }
        return builder.build()
    }
}
