/*
 * Hosts the review screen for creating, editing or viewing a review, with all of its inputs coming
 * from intent extras. onCreate reads the request id, provider confirm id, page source and visit
 * flags, and passes them to the view model's load. When the operation is CREATE, it also logs a
 * review request to Datadog. The FEM page name and metadata are derived from the same extras, and
 * onStart decides whether the CPRA banner is forced on or observed normally. Every extra read uses
 * !!, so the activity must be started with extras present.
 */
package com.dallanex.android.feedback

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.feedback.viewmodel.FeedbackV2ActivityViewModel
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.registration.di.ForActivity
import javax.inject.Inject

class FeedbackV2Activity : BaseActivity() {

    companion object {
        const val ARG_REQUEST_ID = "request_id"
        const val ARG_PROVIDER_CONFIRM_ID = "provider_confirm_id"
        const val ARG_PAGE_SOURCE = "page-source"
        const val ARG_IS_APPOINTMENT_UPCOMING = "is-appointment-upcoming"
        const val ARG_IS_VIDEO_VISIT = "is-video-visit"
        const val ARG_OPERATION_TYPE = "operation-type"

        /**
         * When true, the CPRA banner is forced to show.
         */
        const val ARG_FORCE_SHOW_CPRA_BANNER = "force-show-cpra-banner"
    }

    @ForActivity
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var router: FeedbackV2Router

    @Inject
    lateinit var reviewDatadogLogger: ReviewDatadogLogger

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.FEEDBACK_V2

    override val femPageName: FemPageName
        get() {
            // A missing or wrongly typed operation-type extra makes this cast throw. Each of the
            // three enum values maps to one page name; for example, EDIT gives EDIT_REVIEW.
            val type = intent.extras!!.getSerializable(ARG_OPERATION_TYPE) as OperationType
            return when (type) {
                OperationType.CREATE -> FemPageName.CREATE_REVIEW
                OperationType.EDIT -> FemPageName.EDIT_REVIEW
                OperationType.VIEW -> FemPageName.VIEW_REVIEW
            }
        }
    override val femPageViewMetadata: Map<String, String>
        get() {
            // getLong falls back to 0 when the key is absent, so a missing request id is reported
            // as "0" instead of failing.
            val requestId = intent.extras!!.getLong(ARG_REQUEST_ID).toString()
            return mapOf("eventMonolithAppointmentId" to requestId)
        }
    private val viewModel: FeedbackV2ActivityViewModel by viewModels { viewModelFactory }

    override fun injectComponent(component: ActivityComponent): Boolean {
        InjectHelper.getActivityComponent(this).inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_feedbackv2)

        // Registering the router as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        lifecycle.addObserver(router)

        viewModel.load(
            requestId = intent.extras!!.getLong(ARG_REQUEST_ID),
            providerConfirmId = intent.extras!!.getString(ARG_PROVIDER_CONFIRM_ID),
            pageSource = intent.extras!!.getSerializable(ARG_PAGE_SOURCE) as FeedbackV2Fragment.PageSource,
            isAppointmentUpcoming = intent.extras!!.getBoolean(ARG_IS_APPOINTMENT_UPCOMING),
            isElraFen = intent.extras!!.getBoolean(ARG_IS_VIDEO_VISIT)
        )

        val operationType = intent.extras!!.getSerializable(ARG_OPERATION_TYPE) as OperationType
        // Only CREATE logs a review request; EDIT and VIEW log nothing here.
        if (operationType == OperationType.CREATE) {
            reviewDatadogLogger.logReviewRequested()
        }
    }

    override fun onStart() {
        super.onStart()
        // The banner is looked up by its class's simple name used as the tag. If no fragment was
        // added under that tag, the lookup is null and the safe calls below do nothing.
        val bannerFragment = supportFragmentManager.findFragmentByTag(CpraBannerFragment::class.simpleName) as? CpraBannerFragment
        // The extra defaults to false when absent, so the banner is observed normally unless the
        // caller explicitly forces it.
        if (intent.extras!!.getBoolean(ARG_FORCE_SHOW_CPRA_BANNER, false)) {
            bannerFragment?.viewModel?.ignoreGlobalOptOutAndForceDisplay()
        } else {
            bannerFragment?.observeBanner()
        }
    }

    /** Describes whether this intent requests create, view, or edit for a review. */
    enum class OperationType {
        CREATE,
        EDIT,
        VIEW
    }
}
