/*
 * Shows a screen for a professional with no availability: their avatar, name and specialty, an
 * optional dial button, and a list of other professional locations that open a profile when
 * tapped. The ViewModel is shared with the host activity. Collectors started in init observe its
 * flows: locations, professional, phone number, subtitle text and one-off view events. Those
 * collectors only run once the fragment is started, which is after onViewCreated has set up the
 * adapter and listeners they rely on. The isSamePracticeEnabled flag chooses between two analytics
 * shapes and between the two "more" buttons.
 */
package com.dallanex.android.profile.noavaility

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.ProviderNoAvailabilityBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.Attribute
import com.dallanex.android.mparticle.MPConstants.EventInitiator
import com.dallanex.android.mparticle.MPConstants.InteractionType
import com.dallanex.android.mparticle.MPConstants.Section
import com.dallanex.android.mparticle.MPConstants.SourceAction
import com.dallanex.android.search.SearchSource
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.visible
import java.util.UUID
import javax.inject.Inject

class ProviderNoAvailabilityFragment : BaseFragmentWithBinding<ProviderNoAvailabilityBinding>(), HasActionLogger, HasFemActionLogger {

    /**
     * Scoped to the activity, so this fragment sees the same instance and flows as anything else
     * in that activity using this ViewModel.
     */
    private val viewModel: ProviderNoAvailabilityViewModel by activityViewModels()
    /**
     * Falls back to SKIP when the host activity does not implement HasActionLogger.
     */
    override val screenName: GaConstants.ScreenName
        get() = (requireActivity() as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.SKIP


    /**
     * Without a host id, each read yields a new random UUID, so separate events get different ids.
     */
    override val screenUuid: String
        get() = (requireActivity() as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()

    /**
     * Same fallback as screenUuid: a fresh random id on every read when the host lacks
     * HasFemActionLogger.
     */
    override val femPageLoadId: String
        get() = (requireActivity() as? HasFemActionLogger)?.femPageLoadId ?: UUID.randomUUID().toString()

    override val femPageName: FemPageName
        get() = FemPageName.SKIP

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * attachToParent is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProviderNoAvailabilityBinding =
        ProviderNoAvailabilityBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance() = ProviderNoAvailabilityFragment()
    }

    @Inject lateinit var featureFlagChecker: FeatureFlagChecker
    @Inject lateinit var intentFactory: IntentFactory
    @Inject lateinit var logger: ProviderNoAvailabilityActionLogger

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a row tap: log a FEM click, then log through one of two analytics shapes chosen by
        // the flag, then open that row's profile.
        binding.locationList.adapter = LocationListAdapter { professionalLocation ->
            viewModel.femLogger.logViewProfileButtonClicked(
                viewModel.professionalId,
                professionalLocation.professional.professionalId.toString(),
            )

            // Flag on: element-tapped event keyed by Section/ActionElement, with ids under plain
            // string keys. Flag off: generic TAP action using Attribute keys.
            if (featureFlagChecker.isSamePracticeEnabled) {
                logger.logger.logElementTapped(
                    section = Section.OTHER_DOCTORS,
                    sectionName = "Other Doctors Card",
                    element = ActionElement.BUTTON_VIEW_PROFILE,
                    payload = mapOf(
                        "providerId" to professionalLocation.professional.professionalId.toString(),
                        "location_id" to professionalLocation.location.locationId.toString(),
                    ),
                )
            } else {
                logger.logger.logAction(
                    InteractionType.TAP,
                    "Nearby Doctors",
                    "Nearby Doctor Card",
                    "View Profile",
                    EventInitiator.USER,
                    additionalAttributes = mapOf(
                        Attribute.PROVIDER_ID to professionalLocation.professional.professionalId.toString(),
                        Attribute.LOCATION_ID to professionalLocation.location.locationId.toString(),
                    )
                )
            }

            // The profile is opened for the tapped row's own professional and location ids, tagged
            // with the MEDICAL_TEAM source.
            val intent = intentFactory.createProfileIntent(
                requireContext(),
                professionalId = professionalLocation.professional.professionalId,
                locationId = professionalLocation.location.locationId,
                sourceAction = SourceAction.MEDICAL_TEAM
            )

            requireContext().startActivity(intent)
        }
        binding.locationList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.locationList.addItemDecoration(
            DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        )

        // Both start hidden: the contact button appears only after a phone number is emitted, and
        // the subtitle only when a non-empty list arrives.
        binding.btnContactDoc.gone()
        binding.similarSubtitle.gone()

        binding.btnClose.setOnClickListener{
            viewModel.onCloseClicked()
        }

        // Only one of the two "more" buttons is wired up; the other is hidden, so a click on the
        // hidden one can never reach the ViewModel.
        if (featureFlagChecker.isSamePracticeEnabled) {
            binding.seeMoreDoctorsButton.setOnClickListener{
                viewModel.onSeeMoreDoctorsClicked()
            }
            binding.moreLocations.gone()
        } else {
            binding.moreLocations.setOnClickListener{
                viewModel.onFindSimilarProvidersClicked()
            }
            binding.seeMoreDoctorsButton.gone()
        }
    }

    /**
     * Runs at construction, before any view exists; launchWhenStarted holds each block until the
     * fragment reaches STARTED and suspends it while stopped, so binding is available whenever
     * these bodies touch views.
     */
    init {
        lifecycleScope.launchWhenStarted {
            // Every emitted list is logged again in full. These FEM events use cloudProviderId,
            // whereas the tap handler and the analytics below use professionalId.
            viewModel.professionalLocations.collect { professionalLocations ->
                professionalLocations.forEach { professionalLocation ->
                    viewModel
                        .femLogger
                        .logSuggestedProviderProfileModuleViewed(
                            viewModel.professionalId,
                            professionalLocation.professional.cloudProviderId,
                        )

                    viewModel.femLogger.logViewProfileButtonViewed(
                        viewModel.professionalId,
                        professionalLocation.professional.cloudProviderId,
                    )
                }

                // Flag on logs one viewed event for the whole card; flag off logs one VIEW action
                // per row, so a list of 3 gives 1 event versus 3.
                if (featureFlagChecker.isSamePracticeEnabled) {
                    logger.logger.logElementViewed(
                        Section.OTHER_DOCTORS,
                        "Other Doctors Card",
                        ActionElement.OTHER_DOCTORS_CARD
                    )
                } else {
                    professionalLocations.forEach { professionalLocation ->
                        logger.logger.logAction(
                            InteractionType.VIEW,
                            "Nearby Doctors",
                            "Nearby Doctor Card",
                            "Nearby Doctor Card",
                            EventInitiator.USER,
                            additionalAttributes = mapOf(
                                Attribute.PROVIDER_ID to professionalLocation.professional.professionalId.toString(),
                                Attribute.LOCATION_ID to professionalLocation.location.locationId.toString(),
                            )
                        )
                    }
                }

                (binding.locationList.adapter as LocationListAdapter).submitList(
                    professionalLocations
                )
                // The subtitle text is reset on every list emission. The similarSubtitle collector
                // also writes this text, so whichever flow emits last decides what is shown.
                binding.similarSubtitle.text = getString(R.string.search_show_more_header)
                // An empty list hides the subtitle, so no header sits above a blank list.
                if (professionalLocations.isNotEmpty()) {
                    binding.similarSubtitle.visible()
                } else {
                    binding.similarSubtitle.gone()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.professional.collect { professional ->
                binding.avatar.load(professional.avatar?.completeUrl) {
                    placeholder(R.drawable.avatar_placeholder)
                    error(R.drawable.avatar_placeholder)
                }
                binding.docName.text = professional.name
                binding.docSpecialty.text = professional.mainSpecialtyName
            }
        }

        lifecycleScope.launchWhenStarted {
            // Each emission replaces the click listener, so the dial button always uses the latest
            // number. ACTION_DIAL only opens the dialer prefilled and places no call.
            viewModel.docPhoneNumber.collect { phoneNumber ->
                binding.btnContactDoc.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
                }
                binding.btnContactDoc.visible()
                // Logged on every number emission, in addition to the visibility check in onStart.
                viewModel.femLogger.logContactDoctorButtonViewed(viewModel.professionalId)
                logger.logger.logAction(
                    InteractionType.VIEW,
                    "Nearby Doctors",
                    "Doctor Card",
                    "Contact Doctor Button",
                    EventInitiator.USER
                )
            }
        }

        lifecycleScope.launchWhenStarted {
            // Each event becomes exactly one action: an activity launch, an alert, or finishing
            // the host.
            viewModel.events.collect { events ->
                when (events) {
                    is ProviderNoAvailabilityViewModel.ViewEvents.OpenDermTriage -> startActivity(
                        intentFactory.createDermTriageIntent(
                            requireContext(),
                            triageKey = events.triageKey,
                            femPageLoadId = femPageLoadId
                        )
                    )

                    // Unlike the other triage events, no key is carried here; the search source is
                    // fixed to OTHER.
                    ProviderNoAvailabilityViewModel.ViewEvents.OpenOrthoTriage -> startActivity(
                        intentFactory.createOrthoTriageIntent(
                            requireContext(),
                            SearchSource.OTHER,
                            femPageLoadId
                        )
                    )

                    is ProviderNoAvailabilityViewModel.ViewEvents.OpenEvbezaTriage -> startActivity(
                        intentFactory.createEvbezaTriageIntent(
                            requireContext(),
                            key = events.triageKey,
                            femPageLoadId = femPageLoadId
                        )
                    )

                    ProviderNoAvailabilityViewModel.ViewEvents.OpenSearch -> startActivity(
                        intentFactory.createSearchIntent(
                            requireContext(),
                            SearchSource.FIND_BUTTON,
                            femPageLoadId = femPageLoadId
                        )
                    )

                    is ProviderNoAvailabilityViewModel.ViewEvents.ShowOopsError -> {
                        // The throwable's message is shown to the user inside the alert text.
                        AlertDialogHelper.showAlert(
                            requireContext(), "cannot display no availability screen: ${events.throwable.message}"
                        )
                    }

                    // Finishes the host activity, closing the whole screen rather than only this
                    // fragment.
                    ProviderNoAvailabilityViewModel.ViewEvents.Close -> requireActivity().finish()

                    ProviderNoAvailabilityViewModel.ViewEvents.OpenPcpTriage -> startActivity(
                        intentFactory.createPcpTriageIntent(requireContext(), femPageLoadId = femPageLoadId)
                    )
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Provides the subtitle text and the see-more button label, overriding the header text
            // set by the locations collector.
            viewModel.similarSubtitle.collect {  similarStuff ->
                binding.similarSubtitle.text = similarStuff.subtitle
                binding.seeMoreDoctorsButton.text = similarStuff.buttonText
            }
        }
    }

    /**
     * Runs on every start, including the return from a profile or the dialer, so these viewed
     * events repeat each time the screen comes back.
     */
    override fun onStart() {
        super.onStart()
        viewModel.let {
            it.femLogger.logBrilaZoModalViewed(it.professionalId)
            it.femLogger.logCloseButtonViewed(it.professionalId)
            // On the first start the button is still gone, because collectors have not run yet.
            // That first view is logged by the phone-number collector, and later starts are logged
            // here.
            if (binding.btnContactDoc.visibility == View.VISIBLE) {
                it.femLogger.logContactDoctorButtonViewed(it.professionalId)
            }
            // The see-more button is only shown and wired when this flag is on, so its viewed
            // event is gated the same way.
            if (featureFlagChecker.isSamePracticeEnabled) {
                it.femLogger.logSeeMoreDoctorsButtonViewed(it.professionalId)
            }
        }
    }

}
