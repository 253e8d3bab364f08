/*
 * Shows the nearby-doctors carousel and turns the view model's LiveData streams into screen
 * actions. onViewCreated registers every observer on viewLifecycleOwner first, then fetches only
 * if the view model has not loaded, so a recreated view reuses earlier data. Loading and see-all
 * events drive the carousel and the search screen. A chosen professional location opens a full or
 * preview profile, and the progress and error streams drive the dialog and alert. Analytics names
 * and ids come from the parent fragment when it implements the logger interfaces, else from SKIP
 * or a fresh random UUID.
 */
package com.dallanex.android.search.nearby

import com.dallanex.android.utils.livedata.Event
import com.dallanex.android.utils.AlertDialogHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.cards.BaseSearchableFragmentWithBinding
import com.dallanex.android.cards.SearchProgressState
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.NearbyDoctorsFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.preview.view.PreviewDoctorProfileActivity
import com.dallanex.android.search.SearchSource
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class NearbyDoctorsFragment :
    BaseSearchableFragmentWithBinding<NearbyDoctorsFragmentBinding>(),
    HasActionLogger,
    HasFemActionLogger {

    companion object {
        val TAG = "NearbyDoctorsFragment"
    }

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var datadogLogger: DatadogLogger

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access through the injected factory, so it must not be read before
     * isComponentInjected has run; reading the unset lateinit factory throws.
     */
    val viewModel: NearbyDoctorsViewModel by viewModels { viewModelFactory }

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectSearchNearbyDoctorsFragment(this)
        return true
    }

    /**
     * Passes attachToParent false, leaving the fragment machinery to add the inflated root to the
     * container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = NearbyDoctorsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.removeSelfEvent.observe(viewLifecycleOwner, EventObserver {
            removeFragment()
        })

        // Every uiModel emission rebuilds the carousel with a new click listener bound to that
        // emission's model, so taps reach the latest doctorClicked callback.
        viewModel.uiModel.observe(viewLifecycleOwner, this::setupCarousel)

        viewModel.uiState.observe(viewLifecycleOwner, EventObserver {
            when(it) {
                NearbyUiState.SHOW_NEARBY_LOADING -> {
                    // Only touch the carousel while the view is still active
                    try {
                        val state = viewLifecycleOwner.lifecycle.currentState
                        // Goes on only for CREATED, STARTED or RESUMED; an INITIALIZED or
                        // DESTROYED view lifecycle drops the event.
                        if (!state.isAtLeast(Lifecycle.State.CREATED) || state == Lifecycle.State.DESTROYED) {
                            return@EventObserver
                        }
                    } catch (e: Exception) {
                        ZLog.i(
                            null,
                            "BaseFragmentWithBinding",
                            "Error when retrieving viewLifecycleOwner, returning isViewActive false: $e"
                        )
                        return@EventObserver
                    }
                    // Empties the doctor list and shows four placeholder cards, then redraws the
                    // whole carousel because every position changed.
                    binding.nearbyDoctorCarousel.adapter.apply {
                        doctors.clear()
                        placeholderCount = 4
                        notifyDataSetChanged()
                    }
                }
                NearbyUiState.GO_TO_SEARCH_RESULTS -> {
                    // Both values are read when the event arrives and passed into the coroutine.
                    // Without a logging parent, each femPageLoadId read makes a new UUID, so
                    // reading it once keeps one id for the launch.
                    val searchSource = SearchSource.NEARBY_DOCTORS
                    val pageLoadId = femPageLoadId
                    lifecycleScope.launch {
                        trackSearchResultListing(searchSource, pageLoadId)
                    }
                }
            }
        })

        viewModel.professionalLocation.observe(viewLifecycleOwner, EventObserver {
            // Dallanex providers open the full profile with the session's specialty and procedure;
            // others open a preview keyed by profLocKey.
            val intent = if (it.isDallanex) {
                // Builds the full-profile intent with the NEARBY_HOME source action; a null status
                // code stays null rather than becoming the text "null".
                intentFactory.createDoctorProfileIntent(
                    requireContext(),
                    it.professional.professionalId,
                    it.location.locationId,
                    MPConstants.SourceAction.NEARBY_HOME,
                    specialtyId = zdSession.selectedSpecialtyId,
                    procedureId = zdSession.selectedProcedureId,
                    providerStatusCode = it.professional.providerStatusCode?.toString(),
                    cloudProviderId = it.professional.cloudProviderId
                )
            } else {
                PreviewDoctorProfileActivity.createIntent(
                    requireContext(),
                    it.profLocKey,
                    ZDUtils.getProfessionalDisplayName(it.professional)
                )
            }
            // The chosen builder can yield null, and then no screen opens.
            if (intent != null) {
                startActivity(intent)
            }
        })

        // Progress states toggle the progress dialog, and error events show an alert with their
        // string resource.
        viewModel.searchProgressState.observe(viewLifecycleOwner, this::updateState)
        viewModel.error.observe(viewLifecycleOwner, this::showGenericError)

        // If the viewmodel hasn't been loaded fetch from API
        if (!viewModel.hasLoaded) {
            viewModel.fetchNearbyDoctors()
        }
    }

    /** A failed load's message (a string resource) in the error alert, once per event. */
    private fun showGenericError(event: Event<Int>) {
        event.getContentIfNotHandled()?.let { AlertDialogHelper.showErrorDialog(requireContext(), getString(it)) }
    }

    /** The see-all tap: search opens for the nearby source, with this page's load id as its parent's. */
    private fun trackSearchResultListing(searchSource: SearchSource, pageLoadId: String) {
        // Uses the page load id captured when the see-all event arrived, not a fresh read of
        // femPageLoadId.
        startActivity(intentFactory.createSearchIntent(requireActivity(), searchSource, femPageLoadId = pageLoadId))
    }

    /** The search animation: the progress dialog while a search runs. */
    private fun updateState(state: SearchProgressState) {
        when (state) {
            SearchProgressState.SHOW_SEARCH_ANIMATION -> DallaNexProgressDialogFragment.showProgress(this)
            SearchProgressState.HIDE_SEARCH_ANIMATION -> DallaNexProgressDialogFragment.hideProgress(this)
        }
    }

    private fun setupCarousel(model: NearbyUiModel) {
        val listener = NearbyCarouselDoctorClickListener(
            model
        )

        binding.nearbyDoctorCarousel.setup(model.doctors, listener)
    }

    override val screenName: GaConstants.ScreenName
        get() {
            val location = parentFragment as? HasActionLogger
            // Borrows the parent's screen name when the parent is a HasActionLogger; otherwise,
            // including when there is no parent, it reports SKIP.
            return location?.screenName ?: GaConstants.ScreenName.SKIP
        }

    override val screenUuid: String
        get() {
            val location = parentFragment as? HasActionLogger
            // Without a logging parent, this makes a new random UUID on every read, so two reads
            // differ.
            return location?.screenUuid ?: UUID.randomUUID().toString()
        }

    override val femPageName: FemPageName
        get() = FemPageName.SKIP
    override val femPageLoadId: String
        get() {
            val location = parentFragment as? HasFemActionLogger
            // Takes the parent's FEM page load id when it has one; otherwise it makes a new random
            // UUID on each read.
            return location?.femPageLoadId ?: UUID.randomUUID().toString()
        }

    override fun onResume() {
        super.onResume()
        // Logs an impression on every resume, including when the user comes back from an opened
        // profile or search screen.
        viewModel.impression()
    }
}
