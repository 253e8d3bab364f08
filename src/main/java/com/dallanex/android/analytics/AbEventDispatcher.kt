/*
 * Deletes stored experiments and conversions through their DAOs and logs the result, tying each Rx
 * subscription to the held Context through addTo. Each remove method deletes synchronously on the
 * calling thread first. It then subscribes to a Single of Unit on the io scheduler, which only
 * logs a debug message. A delete that throws therefore reaches the caller before any Single is
 * built. The retrofit service is wrapped in Lazy and is never obtained here.
 */
package com.dallanex.android.analytics

import android.content.Context

import com.dallanex.android.ab.internal.Conversion
import com.dallanex.android.ab.internal.Experiment
import com.dallanex.android.ab.persistent.ConversionDao
import com.dallanex.android.ab.persistent.ExperimentsDao
import com.dallanex.android.network.retrofit.AbRetrofitService
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.addTo
import com.dallanex.android.utils.extensions.toSingle

import dagger.Lazy

import timber.log.Timber

/**
 * The context, DAOs and schedulers are public because AnalyticEventService reads them directly.
 * The Lazy wrapper defers creating the retrofit service until it is first requested.
 */
class AbEventDispatcher(
    val context: Context,
    private val abService: Lazy<AbRetrofitService>,
    val experimentsDao: ExperimentsDao,
    val conversionDao: ConversionDao,
    val zdSchedulers: ZDSchedulers
) {

    /**
     * Conversions are removed in one call on the caller's thread. The Single afterwards only emits
     * Unit, so the success log follows any delete that returned normally.
     */
    fun removeConversions(conversions: List<Conversion>) {
        conversionDao.deleteConversions(conversions)
        Unit
            .toSingle()
            .subscribeOn(zdSchedulers.ioScheduler())
            .subscribe(
                {
                    Timber.tag(TAG).d("Conversions delete success!")
                },
                {
                    Timber.tag(TAG).d("Conversions delete error!")
                }
            ).addTo(context)
    }

    /**
     * This works the same way as removeConversions but for experiments. Deletion is matched by id,
     * as ExperimentsDao_Impl binds only that field.
     */
    fun removeExperiments(experiments: List<Experiment>) {
        experimentsDao.deleteExperiments(experiments)
        Unit
            .toSingle()
            .subscribeOn(zdSchedulers.ioScheduler())
            .subscribe(
                {
                    Timber.tag(TAG).d("Experiments delete success!")
                },
                {
                    Timber.tag(TAG).d("Experiments delete error!")
                }
            ).addTo(context)
    }

    companion object {
        /**
         * The TAG value labels every Timber log line from this class.
         */
        const val TAG = "AbEventDispatcher"
    }
}
