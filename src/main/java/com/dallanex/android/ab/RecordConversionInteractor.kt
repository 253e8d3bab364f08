/*
 * Records an A/B conversion event as a Conversion row built from the current session, tracking,
 * patient and Branch identifiers, and saves it through ConversionDao. Callers outside a coroutine
 * use recordConversion, which launches recordConversionAsync on the IO dispatcher. Callers already
 * in a coroutine can call recordConversionAsync directly. Both paths end in an RxJava insert on
 * the IO scheduler, and errors from that insert are only logged.
 */
package com.dallanex.android.ab

import android.content.Context
import com.dallanex.android.ab.internal.Conversion
import com.dallanex.android.ab.optimizely.OptimizelyId
import com.dallanex.android.ab.persistent.ConversionDao
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.session.GetPatientIdInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.addDisposable
import com.dallanex.android.utils.extensions.toSingle
import io.branch.referral.PrefHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RecordConversionInteractor(
    private val getSessionIdInteractor: GetSessionIdInteractor,
    private val getTrackingIdInteractor: GetTrackingIdInteractor,
    private val getPatientIdInteractor: GetPatientIdInteractor,
    private val applicationContext: Context,
    private val conversionDao: ConversionDao,
    private val zdSchedulers: ZDSchedulers,
    private val coroutineDispatchers: CoroutineDispatchers,
) {

    fun recordConversion(eventName: AbMetric, id: OptimizelyId) {
        // A new scope is created on each call and not kept, so nothing can cancel or await the
        // launched job, and the caller returns at once.
        CoroutineScope(coroutineDispatchers.io()).launch {
            recordConversionAsync(eventName, id)
        }
    }

    suspend fun recordConversionAsync(eventName: AbMetric, id: OptimizelyId) {
        // Every field is read when this runs, so the timestamp is the moment of recording in UTC
        // ISO-8601. conversionId comes from the metric's value, and visitorIdType from the
        // OptimizelyId's type.
        val conversion = Conversion(
            visitorIdType = id.type.value,
            sessionId = getSessionIdInteractor.getSessionId(),
            trackingId = getTrackingIdInteractor.getTrackingId(),
            patientId = getPatientIdInteractor.getPatientId().toString(),
            branchId = PrefHelper.getInstance(applicationContext).getRandomizedBundleToken(),
            conversionId = eventName.value,
            timestamp = DateUtil.getCurrentTimeUtcIso8601(),
            attributes = AbUtils.getSharedDataLakeAttributesAsync(applicationContext),
        )

        // Success is ignored and errors go only to the log, so this suspend function neither waits
        // for the insert nor reports whether it worked.
        conversionDao.insertConversion(conversion)
            .toSingle()
            .subscribeOn(zdSchedulers.ioScheduler())
            .subscribe(
                { },
                {
                    ZLog.e(
                        "RecordConversionInteractor",
                        "Failed to save conversion",
                        it
                    )
                }
            )
            .addDisposable(applicationContext)
    }
}
