/*
 * Saves which variation of an A/B experiment a visitor was assigned, as an Experiment row built
 * from the current session, tracking, patient and Branch identifiers and written through
 * ExperimentsDao. recordExperiment serves callers outside a coroutine by launching
 * recordExperimentAsync on the IO dispatcher. The async method builds the row and starts an RxJava
 * insert on the IO scheduler. Insert failures are logged under the RecordExperimentInteractor tag
 * and are not returned to the caller.
 */
package com.dallanex.android.ab

import android.content.Context
import com.dallanex.android.ab.internal.Experiment
import com.dallanex.android.ab.persistent.ExperimentsDao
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

class RecordExperimentInteractor(
    private val getSessionIdInteractor: GetSessionIdInteractor,
    private val getTrackingIdInteractor: GetTrackingIdInteractor,
    private val getPatientIdInteractor: GetPatientIdInteractor,
    private val applicationContext: Context,
    private val experimentDao: ExperimentsDao,
    private val zdSchedulers: ZDSchedulers,
    private val coroutineDispatchers: CoroutineDispatchers,
) {

    fun recordExperiment(experiment: AbExperiment, variation: AbVariant, idType: AbIdType) {
        // Each call makes a new scope that is not stored, so the recording cannot be cancelled and
        // its completion is not observed.
        CoroutineScope(coroutineDispatchers.io()).launch {
            recordExperimentAsync(experiment, variation, idType)
        }
    }

    suspend fun recordExperimentAsync(experiment: AbExperiment, variation: AbVariant, idType: AbIdType) {

        // Inside this initializer, experiment still means the AbExperiment parameter, which
        // supplies experimentId. The local Experiment shadows it only from the next statement on.
        // The chosen variation's value is stored as assignment.
        val experiment = Experiment(
            visitorIdType = idType.value,
            sessionId = getSessionIdInteractor.getSessionId(),
            trackingId = getTrackingIdInteractor.getTrackingId(),
            patientId = getPatientIdInteractor.getPatientId().toString(),
            branchId = PrefHelper.getInstance(applicationContext).getRandomizedBundleToken(),
            experimentId = experiment.value,
            timestamp = DateUtil.getCurrentTimeUtcIso8601(),
            attributes = AbUtils.getSharedDataLakeAttributesAsync(applicationContext),
            assignment = variation.value
        )

        // The insert is subscribed on the IO scheduler and not awaited, so this function can
        // return before the row is written.
        experimentDao.insertExperiment(experiment)
            .toSingle()
            .subscribeOn(zdSchedulers.ioScheduler())
            .subscribe(
                { },
                {
                    ZLog.e(
                        "RecordExperimentInteractor",
                        "Failed to save experiment record",
                        it
                    )
                }
            )
            .addDisposable(applicationContext)
    }
}
