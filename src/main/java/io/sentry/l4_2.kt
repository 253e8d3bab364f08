/*
 * The integer tag a chooses behavior in several methods. d() looks up package data for the app,
 * evaluate() builds one lazily created value per tag, and h() edits a scope. The other interface
 * methods are empty or fixed: the clock returns uptime, and apply concatenates two lists through
 * BlogRepository.concatTips, so both arguments must be lists.
 */
package io.sentry

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import androidx.core.app.FrameMetricsAggregator
import com.dallanex.android.database.repository.blog.BlogRepository
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.clientreport.ClientReportKey
import io.sentry.clientreport.DiscardReason
import java.util.Collections
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONObject
import io.sentry.IScope
import io.sentry.ScopeCallback
import io.sentry.Session

class l4_2(@JvmField val a: Int) :
    t3_2,
    io.sentry.util.LazyEvaluator.Evaluator<Any?>,
    io.sentry.transport.ICurrentDateProvider,
    f4_2,
    ScopeCallback,
    `is`.b_2,
    io.reactivex.functions.BiFunction<Any, Any, Any> {

    /**
     * The interceptor argument is not kept; only the tag is.
     */
    constructor(source: io.sentry.okhttp.SentryOkHttpInterceptor, a: Int) : this(a)

    override fun a(item: Session) {}

    override fun apply(first: Any, second: Any): Any = BlogRepository.concatTips(first as List<*>, second as List<*>)

    /**
     * Uptime counts from boot and pauses in deep sleep, so it is not wall-clock time.
     */
    override fun getCurrentTimeMillis(): Long = SystemClock.uptimeMillis()

    override fun c(
        `object`: JSONObject,
        key: `is`.i_2
    ) {
    }

    /**
     * Every branch wraps the lookup in runCatching, so a missing package or any other exception
     * yields null.
     */
    fun d(context: Context): Any? {
        return when (this.a) {
            // Tags 6 and 9 use the flags-object overloads added in API 33. Tag 7 and the remaining
            // tags use the int-flag forms.
            6 -> {
                runCatching {
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0L))
                }.getOrNull()
            }
            7 -> {
                runCatching {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }.getOrNull()
            }
            8 -> {
                runCatching {
                    val applicationInfo = context.applicationInfo
                    // Without a label resource, the non-localized label is used, falling back to
                    // the package manager's label.
                    val res: Int = applicationInfo.labelRes
                    if (res == 0) {
                        applicationInfo.nonLocalizedLabel?.toString()
                            ?: context.packageManager.getApplicationLabel(applicationInfo).toString()
                    } else {
                        context.getString(res)
                    }
                }.getOrNull()
            }
            9 -> {
                runCatching {
                    context.packageManager.getApplicationInfo(context.packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
                }.getOrNull()
            }
            else -> {
                runCatching {
                    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                }.getOrNull()
            }
        }
    }

    override fun evaluate(): Any? {
        return when (this.a) {
            1 -> {
                j4_2()
            }
            2 -> {
                val random = io.sentry.util.SentryRandom.current()
                val id = ByteArray(8)
                random.nextBytes(id)
                // Keeps the low four bits of byte 6 and sets its high four bits to 4.
                id[6] = ((id[6].toInt() and 0x0f) or 0x40).toByte()
                var bits = 0L
                // Packs the bytes big-endian, so id[0] ends up in the top 8 bits of bits and id[7]
                // in the lowest.
                for (i in 0 until 8) {
                    bits = (bits shl 8) or (id[i].toLong() and 0xffL)
                }
                val chars = CharArray(16)
                // The span id string is copied into a 16-character buffer, and the returned string
                // is built from all 16 characters.
                io.sentry.util.UUIDStringUtils.toSentrySpanIdString(bits).toCharArray(chars)
                String(chars)
            }
            4 -> {
                FrameMetricsAggregator()
            }
            11 -> {
                try {
                    // Returns the first space-separated word of the model; for example, "Pixel 7"
                    // gives "Pixel". Any throwable gives null.
                    Build.MODEL.split(" ")[0]
                } catch (throwable: Throwable) {
                    SentryLevel.DEBUG
                    null
                }
            }
            12 -> {
                // A daemon timer, so it does not keep the JVM alive.
                Timer(true)
            }
            17 -> {
                val map = ConcurrentHashMap<ClientReportKey, AtomicLong>()
                // One zero counter is created per pair of discard reason and category. The
                // returned map is read-only, so its keys are fixed while the counters can still be
                // incremented.
                for (discardReason in DiscardReason.values()) {
                    for (category in DataCategory.values()) {
                        map[ClientReportKey(discardReason.reason, category.category)] = AtomicLong(0L)
                    }
                }
                Collections.unmodifiableMap(map)
            }
            else -> {
                app.util.o_2.F()
            }
        }
    }

    override fun f(options: SentryOptions) {
        // Options that are not SentryAndroidOptions throw ClassCastException here.
        val sentryAndroidOptions = options as SentryAndroidOptions
        io.sentry.android.core.SentryAndroid.init
    }

    override fun h(scope: IScope) {
        when (this.a) {
            // Tag 16 resets the replay id to the empty id. Other tags pass scope.S a g_2 built
            // from the scope with tag 21.
            16 -> {
                scope.setReplayId(io.sentry.protocol.SentryId.EMPTY_ID)
            }
            else -> {
                scope.S(`in`.g_2(scope, 21))
            }
        }
    }
}
