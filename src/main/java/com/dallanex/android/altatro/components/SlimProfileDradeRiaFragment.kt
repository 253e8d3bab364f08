/*
 * Shows a profile's insurance carriers section and keeps it in step with an injected carriers view
 * model and the activity-scoped profile view model. Injection in onAttach must finish before the
 * carriers view model is first read, because its factory is the injected field. onViewCreated
 * wires the clicks, which log an action and then call the carriers view model. It also sets up
 * observers that map each LiveData onto one view's visibility or text, and feeds the carriers view
 * model each professional id from the profile flow. onResume reloads the data only after a first
 * load has happened.
 */
package com.dallanex.android.altatro.components

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.cards.VisibilityAware
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.DradeRiaSlimLayoutBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel
import com.dallanex.android.profile.component.draderia.model.PatientInNetworkModel
import com.dallanex.android.profile.component.draderia.model.InsuranceCarrierUiModel
import com.dallanex.android.profile.component.draderia.model.DradeRiaConfidenceRatingTextModel
import com.dallanex.android.profile.component.draderia.model.DradeRiaState
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.utility.InsuranceCarrierAdapter
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.livedata.EventObserver
import com.dallanex.android.utils.SpanWithChildren
import app.profile.ConfidenceRatingTextStyler
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Acts as its own action logger: screen name and uuid come from the host activity when it logs
 * actions too, so taps are reported under the host screen.
 */
class SlimProfileDradeRiaFragment : FragmentWithBinding<DradeRiaSlimLayoutBinding>(),
    HasActionLogger, VisibilityAware {

    /**
     * Filled in onAttach; the viewModels delegate reads it only when the carriers view model is
     * first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so one adapter lives as long as the fragment and survives view recreation; carriers
     * and visibleItemCount are set by the observers below.
     */
    val insuranceCarrierAdapter by lazy { InsuranceCarrierAdapter() }

    /**
     * Shared with the host activity and anything else scoped to it.
     */
    val doctorProfileViewModel: DoctorAltaTroViewModel by activityViewModels()
    /**
     * Scoped to this fragment and built by the injected factory.
     */
    private val dradeRiaViewModel: DradeRiaCarriersViewModel by viewModels { viewModelFactory }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = DradeRiaSlimLayoutBinding.inflate(inflater, parent, false)

    /** The carriers view model under the name the location collector reads it by. */
    val viewModel: DradeRiaCarriersViewModel get() = getCarriersViewModel()

    fun getCarriersViewModel(): DradeRiaCarriersViewModel {
        return dradeRiaViewModel
    }

    /**
     * requireActivity throws if the fragment is not attached, so this is only read while attached.
     */
    override val screenName: GaConstants.ScreenName get() {
        val parentActivity = requireActivity()
        return if (parentActivity is HasActionLogger) {
            parentActivity.screenName
        } else {
            GaConstants.ScreenName.TRUSTED_INSURANCES_COMPONENT
        }
    }

    /**
     * When the host does not log actions, a new random UUID is produced on every read, so two
     * reads return different values.
     */
    override val screenUuid: String get() {
        val parentActivity = requireActivity()
        return if (parentActivity is HasActionLogger) {
            parentActivity.screenUuid
        } else {
            UUID.randomUUID().toString()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before anything reads dradeRiaViewModel, because its lazy
        // factory lookup uses viewModelFactory.
        InjectHelper.getFragmentComponent(requireContext(), this).inject(this)
    }

    override fun onResume() {
        super.onResume()
        with(getCarriersViewModel()) {
            // Reload only once the insurance data has been fetched before
            if (isDradeRiaDataLoaded) {
                // Runs in the view model's scope on its io dispatcher, so the reload is not
                // cancelled when the fragment pauses or its view goes away.
                viewModelScope.launch(dispatchers.io()) {
                    loadDradeRiaData()
                }
            }
        }
    }

    /**
     * Wires the two clicks and the list layout, then registers the observers, which drive all
     * later visibility and text changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The link is underlined by adding the paint flag to the existing flags. Tapping it asks
        // the view model to expand, and the result arrives back as ExpandDradeRiaList in
        // dradeRiaState.
        binding.dradeRiaSeeMoreCollapsedText.apply {
            text = getString(R.string.collapsed_see_more_insurances)
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                invokeActionLogger(GaConstants.Action.COMPONENT_EXPANDED)
                getCarriersViewModel().uiExpandDradeRiaList()
            }
        }

        binding.dradeRiaCheckCoverageButton.setOnClickListener {
            // The link's current text is passed to the view model along with the check-coverage
            // request.
            val seeMorePopularInsurancesLinkText =
                binding.dradeRiaSeeMoreCollapsedText.text as String
            invokeActionLogger(GaConstants.Action.CHECK_COVERAGE_CTA)
            getCarriersViewModel().uiCheckMyInsurances(seeMorePopularInsurancesLinkText)
        }

        binding.dradeRiaRecycler.run {
            // Vertical and not reversed, so carriers appear top to bottom in list order.
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }

        // Every observer is bound to viewLifecycleOwner, so it is removed with the view and
        // registered again when the view is recreated.
        with(getCarriersViewModel()) {
            confidenceRatingText.observe(viewLifecycleOwner, ::setConfidenceRatingText)
            dradeRiaState.observe(viewLifecycleOwner, EventObserver { state ->
                when (state) {
                    is DradeRiaState.ExpandDradeRiaList -> {
                        binding.dradeRiaSeeMoreCollapsedText.setGone()
                        binding.dradeRiaOtherPlans.setVisible()
                        // Show every carrier instead of the collapsed subset
                        insuranceCarrierAdapter.visibleItemCount = insuranceCarrierAdapter.carriers.size
                        // The visible count changes how many rows exist, so the whole list is
                        // refreshed.
                        insuranceCarrierAdapter.notifyDataSetChanged()
                    }

                    is DradeRiaState.OpenInsurancePicker -> {
                        // The id is read before launching, so the coroutine uses the state that
                        // was delivered.
                        val insuranceTypeId = state.insuranceTypeId
                        // Uses the fragment's lifecycle scope rather than the view's, and passes
                        // this fragment as the picker's source.
                        lifecycleScope.launch {
                            doctorProfileViewModel.displayInsurancePicker(
                                source = this@SlimProfileDradeRiaFragment,
                                selectedInsuranceId = insuranceTypeId,
                            )
                        }
                    }
                    // A null state changes nothing on screen.
                    null -> Unit
                }
            })
            // The Boolean from errorEvent decides directly whether the check-coverage button is
            // shown.
            errorEvent.observe(viewLifecycleOwner, ::showCheckCoverageButton)
            // Each loading state carries the in-network model shown in the banner.
            loadingState.observe(viewLifecycleOwner, ::showUserInNetworkSection)
            carriersList.observe(viewLifecycleOwner, ::showInsuranceRecycler)
            navigationEvent.observe(viewLifecycleOwner, ::showSeeMorePopularInsurancesLink)
            popularInsuranceModels.observe(viewLifecycleOwner, ::bindPopularInsuranceCarriers)
            providerPlansCount.observe(viewLifecycleOwner, ::setOtherPlansCountText)
            // Removes this fragment from its host when the view model signals it.
            removeSelfEvent.observe(viewLifecycleOwner, EventObserver {
                this@SlimProfileDradeRiaFragment.removeFragment()
            })
            popularCarrierSelectedEvent.observe(viewLifecycleOwner, ::showOtherPlansCount)
            carrierSelectedEvent.observe(viewLifecycleOwner, ::showDradeRiaContainer)
        }

        // Tied to the view lifecycle; every emission passes its id on, including an id equal to
        // the previous one, because map does not filter repeats.
        viewLifecycleOwner.lifecycleScope.launch {
            doctorProfileViewModel.professional
                .map { it.professionalId }
                .collect { professionalId ->
                    getCarriersViewModel().onProfessionalIdLoaded(professionalId)
                }
        }
    }

    /**
     * The text is built and set even when the model says to hide it.
     */
    private fun setConfidenceRatingText(model: DradeRiaConfidenceRatingTextModel) {
        binding.dradeRiaConfidenceRating.isVisible = model.shouldShowConfidenceRatingText
        binding.dradeRiaConfidenceRating.text = model.text
    }

    private fun showCheckCoverageButton(show: Boolean) {
        binding.dradeRiaCheckCoverageButton.isVisible = show
    }

    /**
     * The wrapper is made visible whenever a model arrives and is never hidden here.
     */
    private fun showUserInNetworkSection(model: PatientInNetworkModel) {
        binding.bannerUserInNetworkStatusWrapper.isVisible = true
        binding.bannerUserInNetworkStatus.text = model.text
    }

    private fun showInsuranceRecycler(show: Boolean) {
        binding.dradeRiaRecycler.isVisible = show
    }

    private fun showSeeMorePopularInsurancesLink(show: Boolean) {
        binding.dradeRiaSeeMoreCollapsedText.isVisible = show
    }

    /**
     * The adapter is reattached and fully refreshed on every list delivery. visibleItemCount is
     * left as it is, so an expanded list keeps its count until another expand.
     */
    private fun bindPopularInsuranceCarriers(carriers: List<InsuranceCarrierUiModel>) {
        binding.dradeRiaRecycler.adapter = insuranceCarrierAdapter
        insuranceCarrierAdapter.carriers = carriers
        insuranceCarrierAdapter.notifyDataSetChanged()
    }

    private fun setOtherPlansCountText(text: String) {
        binding.dradeRiaOtherPlans.text = text
    }

    private fun showOtherPlansCount(show: Boolean) {
        binding.dradeRiaOtherPlans.isVisible = show
    }

    private fun showDradeRiaContainer(show: Boolean) {
        binding.dradeRiaContainer.isVisible = show
    }

    /** Logs a tap of the section in the GA style, under the host screen's name. */
    private fun invokeActionLogger(action: String) =
        getCarriersViewModel().dradeRiaLogger.actionLogger.runEventAction(action, screenName.category, screenName)

    /** The confidence rating as the section shows it: the rating in the success colour, then the message. */
    private val DradeRiaConfidenceRatingTextModel.text: CharSequence
        get() = SpanWithChildren(null).apply {
            withColor(R.color.colors_text_success, ConfidenceRatingTextStyler(this@SlimProfileDradeRiaFragment, this@text, 0))
            withColor(R.color.colors_text_default, ConfidenceRatingTextStyler(this@text, this@SlimProfileDradeRiaFragment))
        }.build()

    /** The patient's insurance status in network or not, then the carrier and plan. */
    private val PatientInNetworkModel.text: CharSequence
        get() = getString(inNetworkStatusText) + " \u2022 " + carrierAndPlanName

    companion object {
        const val TAG = "DradeRiaFragment"
    }
}
