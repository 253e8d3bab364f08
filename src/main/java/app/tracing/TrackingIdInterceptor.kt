/*
 * Adds a ZD-Tracking-ID header, read from the interactor on every request, to each outgoing OkHttp
 * request before proceeding; addHeader keeps any existing values.
 */
package app.tracing

import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import okhttp3.Interceptor
import okhttp3.Response

class TrackingIdInterceptor(val getTrackingIdInteractor: GetTrackingIdInteractor): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("ZD-Tracking-ID", getTrackingIdInteractor.trackingId)
                .build()
        )
    }
}
