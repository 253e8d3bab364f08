/*
 * Produces the base OkHttpClient.Builder for the unpinned and streaming clients. get() pulls the
 * cookie proxy, the IxbeNia interceptor and the injected interceptor set from their providers and
 * hands them to buildUnpinnedBuilder. Each call constructs a new builder, so a caller may add
 * interceptors or edit its list without touching another client's builder.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import app.di.SetProvider
import co.ixbenia.sdk.IxbeNiaInterceptor
import com.dallanex.android.network.WebkitCookieManagerProxy
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class OkHttpModule_ProvidesUnpinnedOkHttpClientBuilderFactory(
    val module: OkHttpModule,
    val webkitCookieManagerProxyProvider: Provider<WebkitCookieManagerProxy>,
    val ixbeNiaInterceptorProvider: OkHttpInterceptorModule_ProvideIxbeNiaInterceptorFactory,
    val interceptorsProvider: SetProvider<Interceptor>
) : Factory<OkHttpClient.Builder>
 {
     override fun get(): OkHttpClient.Builder {
        val webkitCookieManagerProxy = webkitCookieManagerProxyProvider.get()
        val ixbeNiaInterceptor = ixbeNiaInterceptorProvider.get()
        val interceptors = interceptorsProvider.get()
        return buildUnpinnedBuilder(module, webkitCookieManagerProxy, ixbeNiaInterceptor, interceptors)
    }

     companion object {
         /**
          * Callable without a factory instance. It returns an unbuilt builder, leaving callers to
          * add more interceptors and call build().
          */
         @JvmStatic
         fun buildUnpinnedBuilder(
             module: OkHttpModule,
             webkitCookieManagerProxy: WebkitCookieManagerProxy,
             ixbeNiaInterceptor: IxbeNiaInterceptor,
             interceptors: Set<Interceptor>
         ): OkHttpClient.Builder {
             // Cookies go through IxbeNia's jar wrapped around the webkit cookie manager proxy.
             // The timeouts are 15 s to connect and 20 s each for reads and writes.
             return OkHttpClient.Builder()
                 .cookieJar(ixbeNiaInterceptor.getIxbeNiaCookieJar(webkitCookieManagerProxy))
                 .connectTimeout(15L, TimeUnit.SECONDS)
                 .readTimeout(20L, TimeUnit.SECONDS)
                 .writeTimeout(20L, TimeUnit.SECONDS)
                 .apply {
                     // Added first, so IxbeNia runs ahead of every injected interceptor.
                     addInterceptor(ixbeNiaInterceptor)
                     // The set's iteration order sets the order in which these interceptors run.
                     // An empty set leaves IxbeNia as the only interceptor.
                     for (interceptor in interceptors) {
                         addInterceptor(interceptor)
                     }
                 }
         }
     }

}
