/*
 * Gathers device facts for Hydra from three sources: a lazily built DeviceAttributes taken from
 * the context and Build, a network type read afresh on each access, and an ad-tracking flag
 * fetched once in the background at construction. getSharedAttributes builds its payload from the
 * cached DeviceAttributes, so its first call also triggers that snapshot. It leaves the
 * advertising id at its null default.
 */
package com.dallanex.android.hydra.attributes

import android.content.Context
import android.os.Build
import com.dallanex.android.R
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.getDeviceCountryCode
import com.dallanex.android.utils.extensions.getDisplayDensity
import com.dallanex.android.utils.extensions.getLocaleCountry
import com.dallanex.android.utils.extensions.getLocaleLanguage
import com.dallanex.android.utils.extensions.getNetworkCarrier
import com.dallanex.android.utils.extensions.getNetworkCountry
import com.dallanex.android.utils.extensions.getNetworkTypeName
import com.dallanex.android.utils.extensions.getScreenHeight
import com.dallanex.android.utils.extensions.getScreenWidth
import com.dallanex.android.utils.extensions.getUserAgent
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Completable
import java.util.TimeZone

class DeviceAttributesHelper(
    private val appContext: Context,
    schedulers: ZDSchedulers,
) {
    /**
     * Built on the first read of deviceAttributes and then kept, so later screen, locale, carrier
     * or timezone changes are not reflected; timezoneOffset is the raw offset in milliseconds,
     * without daylight saving.
     */
    private val deviceAttributesLazy = lazy {
        DeviceAttributes(
            screenHeight = appContext.getScreenHeight(),
            screenWidth = appContext.getScreenWidth(),
            screenDpi = appContext.getDisplayDensity(),
            isTablet = appContext.resources.getBoolean(R.bool.is_tablet),
            deviceCountry = appContext.getDeviceCountryCode(),
            localeLanguage = appContext.getLocaleLanguage(),
            localCountry = appContext.getLocaleCountry(),
            networkCountry = appContext.getNetworkCountry(),
            networkCarrier = appContext.getNetworkCarrier(),
            timezoneOffset = TimeZone.getDefault().rawOffset,
            userAgent = appContext.getUserAgent(),
        )
    }

    /**
     * Volatile because it is written on an IO thread and may be read from any thread, so callers
     * must handle null.
     */
    @Volatile
    var adTrackingLimited: Boolean? = null

    init {
        // The callback stores its result in adTrackingLimited, which stays null until it runs
        // (and when the device has no advertising id service to ask).
        // Both subscription and observation use the IO scheduler.
        Completable.fromAction { adTrackingLimited = runCatching { AdvertisingIdClient.getAdvertisingIdInfo(appContext).isLimitAdTrackingEnabled }.getOrNull() }
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.ioScheduler())
            .subscribe()
    }

    val deviceAttributes
        get() = deviceAttributesLazy.value

    /**
     * Unlike deviceAttributes, this is read from the context on every access.
     */
    val currentDataConnectionType: String
        get() = appContext.getNetworkTypeName()

    /** The attributes sent once with every Hydra event set. */
    fun getSharedAttributes(): HydraSharedAttributes = HydraSharedAttributes(
        "3.237.0",
        deviceAttributes.osVersion,
        Build.MANUFACTURER ?: "",
        Build.MODEL ?: "",
        deviceAttributes.userAgent,
    )
}
