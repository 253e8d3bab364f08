package app.tasks2

import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import app.search.FunctionAdapter
import app.lambdas.SwitchLambda
import com.airbnb.lottie.LottieAnimationView
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.appointment.waitingroom.interactor.PermissionModel
import com.dallanex.android.hydra.HydraData
import com.dallanex.android.hydra.HydraDataType
import com.dallanex.android.hydra.HydraEventDispatcher
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationForMapInteractor
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel
import com.dallanex.android.utils.extensions.Permissions
import com.airbnb.lottie.LottieCompositionFactory
import io.sentry.SentryLevel
import io.sentry.android.core.ScreenshotEventProcessor
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.p0_2
import io.sentry.android.core.r0_2
import io.sentry.g1_2
import io.sentry.k4_2
import io.sentry.k5_2
import io.sentry.o5_2
import io.sentry.Session
import io.sentry.ILogger
import io.sentry.w4_2
import io.reactivex.plugins.RxJavaPlugins
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.concurrent.Callable

/**
 * One Callable serves unrelated jobs chosen by kind. first and second are cast only inside the
 * chosen branch, so a mismatched pair fails with ClassCastException when call() runs, not at
 * construction.
 */
class MultiTaskCallable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Callable<Any?> {

    @Throws(IOException::class)
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                val permissionInteractor = first as IsPermissionEnabledInteractor
                val permission = second as String
                val shouldShowRationale = ActivityCompat.b(permissionInteractor.activity, permission)
                val hasPermission = Permissions.hasPermission(permissionInteractor.activity, permission)
                PermissionModel(hasPermission, shouldShowRationale, shouldShowRationale)
            }
            1 -> {
                val hydraDataType = first as HydraDataType
                val dispatcher = second as HydraEventDispatcher
                (when (hydraDataType) {
                    HydraDataType.ACTION -> dispatcher.hydraEventDao.getAllAndDelete()
                    HydraDataType.SCREEN_VIEW -> dispatcher.hydraScreenViewDao.getAllAndDelete()
                }) as List<HydraData>
            }
            2 -> {
                val animationView = first as LottieAnimationView
                val url = second as String
                // The cache key is "asset_" plus the url only when animationView.j is set. For
                // example, url "a.json" gives key "asset_a.json"; otherwise the key is null.
                val lottieResult = if (animationView.j) {
                    LottieCompositionFactory.fromAssetSync(animationView.context, url, "asset_$url")
                } else {
                    LottieCompositionFactory.fromAssetSync(animationView.context, url, null)
                }
                lottieResult
            }
            3 -> {
                val interactor = first as GetAppointmentInteractor
                val appointmentId = second as String
                val appointments = interactor.appointmentsInteractor.getAppointments(true)
                val lookup = SwitchLambda(appointmentId, 8)
                val mapper = FunctionAdapter<Any, Any>(lookup, 5)
                RxJavaPlugins.onAssembly(appointments.map(mapper))
            }
            4 -> {
                val serializer = first as g1_2
                val envelope = second as o5_2
                // use closes both writers even when serializer.d throws. The IOException then
                // propagates out of call(), as declared.
                ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, w4_2.d)).use { writer ->
                        serializer.d(envelope, writer)
                        stream.toByteArray()
                    }
                }
            }
            // Kinds 5 to 8 repeat kind 4 step for step; only the type that second is cast to
            // differs.
            5 -> {
                val serializer = first as g1_2
                val envelope2 = second as k4_2
                ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, w4_2.d)).use { writer ->
                        serializer.d(envelope2, writer)
                        stream.toByteArray()
                    }
                }
            }
            6 -> {
                val serializer = first as g1_2
                val report = second as io.sentry.clientreport.b_2
                ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, w4_2.d)).use { writer ->
                        serializer.d(report, writer)
                        stream.toByteArray()
                    }
                }
            }
            7 -> {
                val serializer = first as g1_2
                val session = second as Session
                ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, w4_2.d)).use { writer ->
                        serializer.d(session, writer)
                        stream.toByteArray()
                    }
                }
            }
            8 -> {
                val serializer = first as g1_2
                val traceState = second as k5_2
                ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, w4_2.d)).use { writer ->
                        serializer.d(traceState, writer)
                        stream.toByteArray()
                    }
                }
            }
            9 -> {
                val activityFrameProvider = first as p0_2
                val options = second as SentryAndroidOptions
                r0_2.c(activityFrameProvider.a_4, options)
            }
            10 -> {
                val processor = first as ScreenshotEventProcessor
                val bitmap = second as Bitmap
                val logger: ILogger = processor.a.logger
                // A recycled bitmap can no longer be compressed, so it returns null at once
                // without logging.
                if (bitmap.isRecycled) return null
                try {
                    ByteArrayOutputStream().use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
                        // The bitmap is recycled once compress returns, whether or not any bytes
                        // came out, so the caller must not draw it afterwards.
                        bitmap.recycle()
                        if (stream.size() > 0) {
                            // Returning from inside use still closes the stream before call()
                            // exits with the bytes.
                            return stream.toByteArray()
                        }
                        // Empty output is only logged at DEBUG; execution falls through to the
                        // null below.
                        logger.log(SentryLevel.DEBUG, "Screenshot is 0 bytes, not attaching the image.")
                    }
                } catch (t: Throwable) {
                    // Any Throwable, including Errors, is logged and swallowed. The caller gets
                    // null for a recycled bitmap, empty output or a failure alike.
                    logger.log(SentryLevel.ERROR, "Compressing bitmap failed.", t)
                }
                null
            }
            else -> {
                val mapCard = first as MapProfileCardViewModel
                val providerId = second as String
                GetProfessionalLocationForMapInteractor.getProfessionalLocation(mapCard.getCloudProfessionalLocationInteractor, providerId)
            }
        }
    }
}
