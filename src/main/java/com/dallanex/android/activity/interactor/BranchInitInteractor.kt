/*
 * Starts or restarts a branch.io session for an activity's launch intent. execute wraps the intent
 * and this interactor in a LambdaDispatcher and hands it to initBranchSession. That method builds
 * a session on the constructor-injected activity, with the intent's data URI and a
 * JsonHandlerAdapter callback around the dispatcher. When a Branch instance already exists, the
 * intent is flagged to force a new session and reInit is used instead of init. Afterwards, if
 * Branch reports that it bypasses the current activity's intent state, a private boolean field on
 * the auto instance is cleared by reflection, and any failure there is reported rather than
 * thrown.
 */
package com.dallanex.android.activity.interactor

import accountcreation.actions.LambdaDispatcher
import android.app.Activity
import android.content.Intent
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import io.branch.referral.Branch
import io.branch.referral.PrefHelper
import javax.inject.Inject
import app.json2.JsonHandlerAdapter

/**
 * Utility to set up branch.io SDK.
 */
@PerActivity
class BranchInitInteractor @Inject constructor(
    private val activity: Activity,
    private val getSessionIdInteractor: GetSessionIdInteractor,
    private val getTrackingIdInteractor: GetTrackingIdInteractor,
) {
    /** Starts the Branch session for the intent that launched [activity]. */
    fun execute(activity: Activity) = initBranchSession(activity.intent, LambdaDispatcher(activity.intent, this))

    /**
     * Initializes branch.io session. If the SDK is already running, a new session is forced.
     */
    fun initBranchSession(intent: Intent, dispatcher: LambdaDispatcher) {
        val branch = Branch.getInstance()
        // The adapter's second argument differs by case: 0 for a first init, 1 for a reInit.
        if (branch == null) {
            val builder = Branch.sessionBuilder(activity)
            builder.withCallback(JsonHandlerAdapter(dispatcher, 0))
            val data = intent.data
            PrefHelper.Debug("InitSessionBuilder setting withData with $data")
            builder.withData(data)
            builder.init()
        } else {
            // Forces a new session since the SDK is already initialized.
            intent.putExtra("branch_force_new_session", true)

            val builder = Branch.sessionBuilder(activity)
            builder.withCallback(JsonHandlerAdapter(dispatcher, 1))
            val data = intent.data
            PrefHelper.Debug("InitSessionBuilder setting withData with $data")
            builder.withData(data)
            builder.reInit()
        }

        // Clears the bypass flag on the instance through reflection.
        if (Branch.bypassCurrentActivityIntentState()) {
            try {
                // Reflection failures, such as the field being absent or not a boolean, land in
                // the catch below and are reported under DISABLE_BYPASS_TAG.
                val b = Branch::class.java.getDeclaredField("p")
                b.isAccessible = true
                b.setBoolean(Branch.getAutoInstance(activity.applicationContext), false)
            } catch (t: Throwable) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = DISABLE_BYPASS_TAG,
                    message = t.message,
                    throwable = t,
                    teamTag = SentryTeamTag.RETENTION
                )
            }
        }
    }

    companion object {
        const val DISABLE_BYPASS_TAG = "BranchDisableBypass"

        const val TAG = "BranchInitInteractor"
    }
}
