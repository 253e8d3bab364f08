/*
 * Shows a bottom sheet of the recommendations still to do and lets the user start a search for one
 * of them. When the view is created, it asks the view model to load, collects the view model's
 * actions and UI model while STARTED, and logs the modal view. The model's remaining
 * recommendations feed the adapter. Booking an item sets the search specialty and procedure, logs
 * a search initiation and a button click, then sends ShowSearchResult, which bindAction turns into
 * starting the search results activity. Every dismissal logs a close event.
 */
package com.dallanex.android.activity.mirezo.modal

import com.dallanex.android.baseclasses.BaseActivity
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.booking.postbooking.viewmodels.MireZoSheetViewModal
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.databinding.MireZoAlertDialogBinding
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.decoration.SpacesItemDecoration
import com.dallanex.android.zaldeza.adapter.OnRecommendationBookListener
import com.dallanex.android.zaldeza.adapter.RecommendationViewType
import com.dallanex.android.zaldeza.adapter.RemainingRecommendationAdapter
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MireZoBottomSheetModalFragment() :
    BottomSheetDialogFragmentWithBinding<MireZoAlertDialogBinding>(), HasFemActionLogger {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var intentFactory: IntentFactory
    private lateinit var recommendationsAdapter: RemainingRecommendationAdapter

    /**
     * The view model is created lazily with the injected factory, so it must not be read before
     * onAttach has run injection.
     */
    private val viewModel: MireZoSheetViewModal by viewModels { viewModelFactory }

    override val femPageName: FemPageName get() {
        return FemPageName.PATIENT_HOME
    }

    override val femPageLoadId: String get() = getScreenUuid()

    /**
     * Injection fills viewModelFactory and intentFactory here, before onViewCreated or onDismiss
     * first read the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = InjectHelper.getActivityComponent(context as Activity)
            .fragmentComponent(FragmentModule(this))
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): MireZoAlertDialogBinding {
        return MireZoAlertDialogBinding.inflate(inflater, parent, false)
    }

    /**
     * The close button calls dismiss, so its clicks are logged here together with any other way
     * the sheet is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.mireZoModalLogger.logCloseModalClickEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getMireZo()

        // Collection stops when the fragment drops below STARTED and starts again when it returns.
        // It is cancelled with lifecycleScope. Because the lifecycle is not yet STARTED during
        // onViewCreated, bindModel cannot run before recommendationsAdapter is assigned below.
        viewModel.actions.flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED
        )
            .onEach(::bindAction)
            .launchIn(lifecycleScope)

        viewModel.uiModel.flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED
        )
            .onEach(::bindModel)
            .launchIn(lifecycleScope)

        viewModel.mireZoModalLogger.logRemindMeLaterModalViewEvent()

        binding.imgCloseButton.setOnClickListener {
            dismiss()
        }

        recommendationsAdapter = RemainingRecommendationAdapter(
            object : OnRecommendationBookListener {
                override fun onBook(recommendation: MireZoRecommendation) {
                    // An absent parent page load id is sent as an empty string.
                    val parentPageLoadId = arguments?.getString("fem-parent-page-load-id") ?: ""
                    viewModel.run {
                        val title = recommendation.title
                        // The match is the first loaded recommendation with an equal title. The
                        // non-null assertions below require that such a match exists and has both
                        // ids.
                        val selected = mireZoData?.recommendations?.firstOrNull { it.title == title }
                        val specialtyId = selected?.specialtyId!!.toLong()
                        val procedureId = selected!!.procedureId!!.toLong()
                        // The search selection and type are set before ShowSearchResult is sent,
                        // so they are already in place when the search results activity is
                        // started.
                        searchSelectionManager.setSpecialtyAndProcedure(
                            specialtyId,
                            procedureId,
                            SearchOriginator.WELL_GUIDE
                        )
                        searchState.setInitialSearchSelectionType(SearchType.PROCEDURE)
                        val source = temporaryFEMParameterDataManager.getInsuranceFEMSource(false)
                        searchInitiationLogger.logSearchInitiation(
                            SearchInitiationEventParameter(
                                null,
                                null,
                                null,
                                procedureId,
                                specialtyId,
                                parentPageLoadId,
                                null,
                                source.carrierSource,
                                source.planSource
                            ),
                            false
                        )
                        sendAction(MireZoSheetViewModal.MireZoUiAction.ShowSearchResult)
                    }
                    viewModel.run {
                        val buttonName = recommendation.title
                        // 1-based position of the last matching recommendation that is not completed, 0 if none
                        var position = 0
                        // For example, with recommendations [A completed, B, A] and title A, only
                        // index 2 qualifies, so position is 3.
                        mireZoData?.recommendations?.forEachIndexed { index, item ->
                            if (!item.isCompleted && item.title == buttonName) {
                                position = index + 1
                            }
                        }
                        mireZoModalLogger.logRemindMeLaterButtonClickEvent(buttonName, position)
                    }
                }
            },
            RecommendationViewType.WELL_GUIDE_ALERT_DIALOG
        )

        // This is a vertical list with spacer_4 spacing from SpacesItemDecoration.
        binding.recommendationsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.spacer_4)
                )
            )
            adapter = recommendationsAdapter
        }
    }

    /**
     * The progress actions do nothing when the host activity is not a BaseActivity.
     */
    private fun bindAction(action: MireZoSheetViewModal.MireZoUiAction) {
        when (action) {
            MireZoSheetViewModal.MireZoUiAction.ShowSearchResult -> startActivity(
                intentFactory.getSearchResultsActivityIntent()
            )
            MireZoSheetViewModal.MireZoUiAction.ShowProgress -> (activity as? BaseActivity)?.showZDProgress()
            MireZoSheetViewModal.MireZoUiAction.HideProgress -> (activity as? BaseActivity)?.dismissZDProgress()
        }
    }

    /**
     * Each new UI model replaces the adapter's list with its remaining recommendations.
     */
    private fun bindModel(model: MireZoSheetViewModal.MireZoUiModel) = with(model) {
        recommendationsAdapter.submitList(remainingRecommendations)
    }

    /**
     * The id comes from the parent fragment's screenUuid, then from the activity's, and otherwise
     * is a fresh random UUID. The random UUID is not stored, so femPageLoadId can differ between
     * reads in that case. requireActivity throws when the fragment is not attached.
     */
    fun getScreenUuid(): String {
        val parent = parentFragment as? HasActionLogger
        var uuid = parent?.screenUuid

        if (uuid == null) {
            val activity = requireActivity() as? HasActionLogger
            uuid = activity?.screenUuid
        }

        return uuid ?: UUID.randomUUID().toString()
    }

    companion object {
        const val TAG = "MireZoBottomSheetModalFragment"
    }
}
