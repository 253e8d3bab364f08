/*
 * Hosts the post-visit screen. It builds the view model from the intent's room data and collects
 * its action, toolbar and main UI flows while the activity is at least STARTED. onCreate logs a
 * screen-view event and sets the toolbar's close handler and visibility. It then loads by
 * appointment id, else by provider id, else logs an error and asks the view model to close the
 * page. Actions go to a new UiActionHandler and UI models to a new ToolbarUiBinder or MainUiBinder
 * on each emission.
 */
package com.dallanex.android.appointment.zvs.postvisit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.databinding.ActivityZvsPostVisitBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasFemActionLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ZvsPostVisitActivity : BaseActivityWithBinding<ActivityZvsPostVisitBinding>(), HasFemActionLogger {

    companion object {
        const val TAG = "ZvsPostVisitActivity"
    }

    @Inject
    lateinit var factory: ZvsPostVisitViewModel.Factory
    /**
     * The initializer runs when viewModel is first read, at the start of onCreate's collectors, so
     * factory must already be injected by then. The room data comes from the "extra-room-data"
     * parcelable and may be null. isTaskRoot is passed along with it.
     */
    internal val viewModel: ZvsPostVisitViewModel by viewModels { viewModelFactory { initializer { factory.create(ZvsPostVisitViewModel.Arguments(intent.getParcelableExtra("extra-room-data"), isTaskRoot)) } } }

    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    override fun getViewBinding(): ActivityZvsPostVisitBinding = ActivityZvsPostVisitBinding.inflate(layoutInflater, null, false)
    override val femPageName: FemPageName
        get() = FemPageName.VIDEO_VISIT_POST_APPOINTMENT
    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // flowWithLifecycle stops each collector when the activity drops below STARTED and
        // restarts it when the activity starts again. All three collectors run in lifecycleScope,
        // so they end when the activity is destroyed.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach ( ::handleActions )
            .launchIn(lifecycleScope)

        viewModel.toolbarUiModel
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach ( ::bindToolbarUiModel )
            .launchIn(lifecycleScope)

        viewModel.mainUiModel
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach ( ::bindMainUiModel )
            .launchIn(lifecycleScope)

        // Screen start-up: log the view, set up the toolbar, then load by appointment or else by provider
        val postVisitViewModel = viewModel
        // Loads run on the view model's own dispatchers, not on the dispatchers field injected
        // into this activity.
        val viewModelDispatchers = postVisitViewModel.dispatchers
        // Unlike the loads below, this event is not guarded by lastNonConfigurationInstance, so it
        // is logged again each time the activity is recreated.
        postVisitViewModel.zvsPostVisitDatadogLogger.datadogLogger.log(DatadogEventName.ZDVV_VIEWED_POST_VISIT_SCREEN)
        val arguments = postVisitViewModel.arguments
        val appointmentId = arguments.roomData?.appointmentId
        val providerId = arguments.roomData?.providerId
        // update swaps in a copy of the toolbar model, so all other toolbar fields keep their
        // current values.
        postVisitViewModel.mutableToolbarUiModel.update {
            it.copy(
                onCloseClick = postVisitViewModel::onCloseClicked,
                shouldShowCloseButton = arguments.shouldShowCloseButton
            )
        }
        if (appointmentId != null) {
            // viewModelScope outlives the activity, so loading continues across recreation. A
            // recreated activity with a retained view model does not start another load.
            if (lastNonConfigurationInstance == null) {
                postVisitViewModel.viewModelScope.launch(viewModelDispatchers.io()) {
                    postVisitViewModel.loadByAppointmentId(appointmentId)
                }
            }
            // Returning here makes the appointment id win when both ids are present. For example,
            // appointmentId "a1" with providerId 5 loads only by "a1".
            return
        }
        if (providerId != null) {
            if (lastNonConfigurationInstance == null) {
                postVisitViewModel.viewModelScope.launch(viewModelDispatchers.io()) {
                    postVisitViewModel.loadByProviderId(providerId)
                }
            }
            return
        }
        // This is reached when roomData is null or carries neither id.
        ZLog.e(
            "ZvsPostVisitViewModel",
            null,
            PageOpenedWithoutAppointmentIdOrProviderId("ZVS Post-Visit page opened without appointmentId or providerId"),
            teamTag = SentryTeamTag.BOOKING
        )
        // ClosePage goes out through the actions flow, and the STARTED collector above passes it
        // to handleActions.
        postVisitViewModel.sendAction(ZvsPostVisitViewModel.UiAction.ClosePage)
    }

    private fun handleActions(action: ZvsPostVisitViewModel.UiAction) = UiActionHandler(this)(action)

    /** Rejoins the video visit of [vvRoomData] straight away. */
    fun startElraFenImmediate(vvRoomData: com.dallanex.android.appointment.registration.VVRoomData) =
        startActivity(com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3.newIntent(this, vvRoomData))

    private fun bindToolbarUiModel(toolbarUiModel: ZvsPostVisitViewModel.ToolbarUiModel) {
        ToolbarUiBinder(this)(toolbarUiModel)
    }

    private fun bindMainUiModel(mainUiModel: ZvsPostVisitViewModel.MainUiModel) {
        MainUiBinder(this)(mainUiModel)
    }
}
