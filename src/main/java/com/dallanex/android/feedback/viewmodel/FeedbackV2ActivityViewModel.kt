/*
 * Resolves the current user's patient id and routes to the feedback form or to an error dialog.
 * load subscribes to the user-data look-up on the io scheduler and handles its outcome on the
 * computation scheduler. The subscription is registered through addDisposable so the base view
 * model owns it. Each of the three outcomes, a value, an error or completion without a value, ends
 * in exactly one router.navigate call.
 */
package com.dallanex.android.feedback.viewmodel

import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.feedback.FeedbackV2Fragment
import com.dallanex.android.feedback.FeedbackV2Router
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDSchedulers

/**
 * Finds the signed-in patient and opens the feedback form of the appointment through the router.
 */
class FeedbackV2ActivityViewModel(
    private val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    private val zdSession: ZdSession,
    val router: FeedbackV2Router,
    private val zdSchedulers: ZDSchedulers
) : BaseViewModel() {

    /**
     * Opens the feedback form for the appointment [requestId] once the patient's id is known; a
     * failed or empty look-up shows the error dialog.
     */
    fun load(
        requestId: Long,
        providerConfirmId: String?,
        pageSource: FeedbackV2Fragment.PageSource,
        isAppointmentUpcoming: Boolean,
        isElraFen: Boolean
    ) {
        // fetchUserData(false) has three outcomes: a success handler, an error handler and a
        // completion handler for no value.
        addDisposable(
            getUserCloudIdInteractor.fetchUserData(false)
                .subscribeOn(zdSchedulers.ioScheduler())
                .observeOn(zdSchedulers.computationScheduler())
                .subscribe(
                    { userData ->
                        val patientId = userData.patientId
                        // A user record without a patient id is handled the same as an empty
                        // look-up.
                        if (patientId == null) {
                            showNoPatientError()
                        } else {
                            router.navigate(
                                FeedbackV2Router.Destination.Feedback(
                                    FeedbackV2Fragment.FeedbackFragmentArgs(
                                        patientId, requestId, providerConfirmId, pageSource, isAppointmentUpcoming, isElraFen
                                    )
                                )
                            )
                        }
                    },
                    {
                        // The error path passes the throwable on to the dialog.
                        ZLog.e("FeedbackV2", "cannot get patient id", it)
                        router.navigate(FeedbackV2Router.Destination.ErrorDialog(it))
                    },
                    { showNoPatientError() }
                )
        )
    }

    /**
     * Shared by the null-id and empty-result paths; it logs without a throwable and opens the
     * error dialog with null.
     */
    private fun showNoPatientError() {
        ZLog.e("FeedbackV2", "cannot get patient id")
        router.navigate(FeedbackV2Router.Destination.ErrorDialog(null))
    }
}
