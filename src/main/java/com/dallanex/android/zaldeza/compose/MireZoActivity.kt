/*
 * Hosts the full-page well guide: injected helpers and a view model drive a Compose page, and
 * one-off actions from the view model become navigation, dialogs or closing the screen. On
 * creation and on each new intent, the tag id and patient cloud id extras are copied into the view
 * model. A new intent then triggers a refresh to reload it, as do a return from the mark-complete
 * screen and a location grant. Search initiation is logged when the content first composes and
 * again before each search launch, using the specialty and procedure ids held on the activity.
 */
package com.dallanex.android.zaldeza.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.cards.wellguideapprevamp.MireZoListItem
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.LocationPermissionHelper
import com.dallanex.android.mirezo.MireZoHelper
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.dallanex.android.widget.OnDismissListener
import com.dallanex.android.zaldeza.AddLastVisitActivity
import androidx.compose.ui.Modifier
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Full-page well guide screen. It renders MireZoPage from the view model's state flows and
 * carries out the one-off actions the view model emits.
 */
class MireZoActivity : BaseComposeActivity() {

    @ForActivity
    @Inject lateinit var searchFemLogger: ISearchFemLogger
    @Inject lateinit var factory: ZdViewModelFactory
    @Inject lateinit var zdSession: ZdSession
    @Inject lateinit var temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager
    @Inject lateinit var mireZoHelper: MireZoHelper
    /**
     * Not injected; onCreate assigns it, so nothing may read it before that.
     */
    lateinit var locationPermissionHelper: LocationPermissionHelper

    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Both stay null until a LaunchSearchResults action stores that card's ids, so the log sent on
     * first composition carries null ids.
     */
    var specialtyId: Long? = null
    var procedureId: Long? = null

    override val femPageName: FemPageName get() = FemPageName.FULL_WELL_GUIDE

    /**
     * Created lazily through the injected factory on first access, so the factory must be injected
     * before then.
     */
    val viewModel: MireZoViewModel by viewModels(factoryProducer = { factory })

    companion object {
        const val EXTRA_PATIENT_CLOUD_ID = "extra_patient_cloud_id"
        const val EXTRA_TAG_ID = "extra_tag_id"
        const val TAG = "MireZoActivity"
        // Extras are put only when non-null, so a missing tag reads back as the -1 default and a
        // missing cloud id as null. With CLEAR_TOP and SINGLE_TOP, an instance already on top
        // receives the intent in onNewIntent instead of a new one being created.
        fun createIntent(
            context: Context,
            tagId: Long? = null,
            patientCloudId: String? = null
        ): Intent =
            Intent(context, MireZoActivity::class.java)
                .setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                ).apply {
                    tagId?.let {
                        putExtra(EXTRA_TAG_ID, tagId)
                    }
                    patientCloudId?.let {
                        putExtra(EXTRA_PATIENT_CLOUD_ID, patientCloudId)
                    }
                }
    }

    @Composable
    override fun RenderContent() {
        // runs once, regardless of recomposition
        LaunchedEffect(Unit) {
            logSearchInitiation()
        }
        MireZoPage(
            viewModel.mainPageUiModel.collectAsState().value,
            viewModel.loggedInUiModel.collectAsState().value,
            viewModel.loggedOutUiModel.collectAsState().value,
            Modifier
        )
        locationPermissionHelper.Content()
    }

    fun logSearchInitiation() {
        // Reads the stored entry source; its carrier and plan parts fill the event's last two
        // fields.
        val source = temporaryFEMParameterDataManager.consumeSource(false)
        searchFemLogger.logSearchInitiationEvent(
            SearchInitiationEventParameter(
                null,
                null,
                null,
                procedureId,
                specialtyId,
                femPageLoadId,
                null,
                source.carrierSource,
                source.planSource
            ),
            false
        )
        // The plan fetch runs in lifecycleScope, so it is cancelled if the activity is destroyed,
        // and it runs again on every call of this method.
        lifecycleScope.launch {
            mireZoHelper.fetchInsurancePlans()
        }
    }

    private fun bindAction(action: MireZoActions) {
        when (action) {
            is MireZoActions.LaunchSearchResults -> {
                // Stored before logging, so the event carries this card's ids rather than ones
                // from an earlier tap.
                specialtyId = action.specialtyId
                procedureId = action.procedureId
                logSearchInitiation()
                // Opens the recommendation's search results, as the app-revamp Well Guide card does.
                temporaryFEMParameterDataManager.cleanUpEntryPoint()
                // The results page searches the session's specialty and procedure: this card's.
                mireZoHelper.openSearch(action.specialtyId, action.procedureId, SearchOriginator.WELL_GUIDE)
                // The same header text goes into the results intent and, after the launch, into
                // the FEM data manager.
                val headerText = mireZoHelper.getHeaderText(action.procedureId)
                startActivity(
                    intentFactory.buildSearchResultsIntent(this, action.specialtyId, action.procedureId, headerText)
                )
                mireZoHelper.isFunnelStarted = true
                temporaryFEMParameterDataManager.setMireZoHeaderText(headerText)
            }
            is MireZoActions.LaunchMarkCompleteScreen -> {
                // Null only before onCreate registers the launcher, in which case the launch is
                // skipped; the result comes back to the callback set up in onCreate.
                resultLauncher?.launch(
                    AddLastVisitActivity.createIntent(this, action.item, action.mireZoPatient)
                )
            }
            is MireZoActions.ShowOopsError -> {
                // closes the screen once the error has been dismissed
                val onDismiss = object : OnDismissListener() {
                    override fun onSelection(isJustVerified: Boolean) {
                        finish()
                    }
                }
                AlertDialog.Builder(this)
                    .setMessage(action.message)
                    .setOnDismissListener { onDismiss.onSelection(false) }
                    .show()
            }
            // An object, so it is matched by equality without is.
            MireZoActions.LeaveFullPageMireZo -> finish()
            is MireZoActions.TransitionToBackgroundInfo,
            is MireZoActions.TransitionToRecsBottomSheet -> action.showDialog(this)
        }
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields -1, and any id of 0 or less counts as absent: -1 and 0 become
        // null, while 42 stays 42.
        intent.getLongExtra(EXTRA_TAG_ID, -1L).let { longTagId ->
            viewModel.initialTagId = if (longTagId <= 0) null else longTagId
        }
        // Null when the extra was not put.
        intent.getStringExtra(EXTRA_PATIENT_CLOUD_ID).let { stringPatients ->
            viewModel.initialPatientCloudId = stringPatients
        }
        // Registered in onCreate because launchers must be registered before the activity starts;
        // any result, including a cancel, triggers refresh.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refresh()
        }
        // flowWithLifecycle collects only while the activity is at least started, so actions are
        // handled only then, and collection ends with lifecycleScope.
        viewModel.actions.flowWithLifecycle(lifecycle).onEach(::bindAction).launchIn(lifecycleScope)
        locationPermissionHelper = LocationPermissionHelper(
            observeLifecycle = false,
            activity = this,
            intentFactory = intentFactory,
            onGranted = { viewModel.refresh() },
            onDenied = {}
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the latest intent; unlike onCreate, this path
        // calls refresh itself so the new ids are loaded.
        setIntent(intent)
        // Extract tagId and patientCloudId from the new intent
        intent.getLongExtra(EXTRA_TAG_ID, -1L).let { longTagId ->
            viewModel.initialTagId = if (longTagId <= 0) null else longTagId
        }
        intent.getStringExtra(EXTRA_PATIENT_CLOUD_ID).let { stringPatientCloudId ->
            viewModel.initialPatientCloudId = stringPatientCloudId
        }
        viewModel.refresh()
    }

    /**
     * One-off commands the view model emits; bindAction handles each subclass, and the two
     * transition types build their own dialog.
     */
    sealed class MireZoActions {
        data class LaunchSearchResults(
            val specialtyId: Long,
            val procedureId: Long
        ) : MireZoActions()

        data class LaunchMarkCompleteScreen(
            val item: MireZoRecommendation,
            val mireZoPatient: MireZoPatient
        ) : MireZoActions()

        data class ShowOopsError(val message: String) : MireZoActions()

        object LeaveFullPageMireZo : MireZoActions()

        /** A tile's background info: its text, and the ids a search from it would use. */
        data class TransitionToBackgroundInfo(
            val title: String,
            val description: String,
            val specialtyId: Long,
            val procedureId: Long,
            val patientCloudId: String?,
            val isComplete: Boolean
        ) : MireZoActions()

        /** The to-do or done recommendations, listed on their own. */
        data class TransitionToRecsBottomSheet(
            val recommendations: List<MireZoListItem>
        ) : MireZoActions()

        /** Shows the background info, or the listed recommendations' titles, in a dialog. */
        fun showDialog(context: Context) {
            val builder = AlertDialog.Builder(context)
            /**
             * Any other subclass returns without building a dialog.
             */
            when (this) {
                is TransitionToBackgroundInfo -> builder.setTitle(title).setMessage(description)
                is TransitionToRecsBottomSheet ->
                    builder.setItems(recommendations.map { it.title }.toTypedArray(), null)
                else -> return
            }
            builder.show()
        }
    }
}
