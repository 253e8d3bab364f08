/*
 * Shows one provider card on the search-results map and turns its view model's events into screen
 * launches. onAttach injects the dependencies first, so the view model factory, intent factory and
 * search-state repository are ready by the time the view callbacks read them. onCreateView returns
 * a bare full-size FrameLayout that is kept only while the view exists. onViewCreated ties every
 * observer to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.dallanex.android.search.maps.view.swipeable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.coroutine4.SwitchingSuspendLambda
import app.intake.scancard.CallbackDispatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.databinding.MapProviderCardBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class MapProfileCardFragment :
    FragmentWithBinding<MapProviderCardBinding>(),
    HasActionLogger,
    HasFemActionLogger {

    @Inject lateinit var searchStateRepository: SearchStateRepository

    @Inject lateinit var intentFactory: IntentFactory

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): MapProviderCardBinding = MapProviderCardBinding.inflate(inflater, parent)

    /**
     * The delegate is lazy and reads viewModelFactory on first access, so nothing may touch
     * viewModel before onAttach has injected; here the first read is in onViewCreated.
     */
    val viewModel by viewModels<MapProfileCardViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    /**
     * Null before onCreateView and after onDestroyView.
     */
    var frameLayout: FrameLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        frameLayout = FrameLayout(requireContext()).apply {
            layoutParams = android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return frameLayout!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and keeping the reference would hold
        // the destroyed layout.
        frameLayout = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.openInsurancePickerEvent.observe(viewLifecycleOwner, EventObserver {
            // The coroutine runs in the view's lifecycleScope, so destroying the view cancels it.
            viewLifecycleOwner.lifecycleScope.launch {
                SwitchingSuspendLambda(19, this@MapProfileCardFragment, it).run(null)
            }
        })
        // The card's body (a Compose card with the revamped map, else the card layout) and its location's load.
        viewModel.openInsurancePickerEventLive.observe(viewLifecycleOwner) { CallbackDispatcher(this, 25).invoke(it) }

        viewModel.openLanleNixEvent.observe(viewLifecycleOwner, EventObserver {
            val procedureId = it.procedureId
            val specialtyId = it.specialtyId

            // professionalId comes from pLoc, falling back to its nested professional's ID when it
            // is null. parentLocationId is 0L when pLocForTimeslots or its location is null.
            startActivity(
                intentFactory.createLanleNixIntent(
                    requireContext(),
                    it.firstDayInRange,
                    it.pLoc.professionalId ?: it.pLoc.professional.professionalId,
                    it.pLoc.location.locationId,
                    specialtyId,
                    procedureId,
                    entryPoint = LanleNixActivity.EntryPoint.SEARCH_RESULTS_MAP_CARD,
                    sourceAction = MPConstants.SourceAction.SEARCH_RESULT,
                    parentLocationId = it.pLocForTimeslots?.location?.locationId ?: 0L
                )
            )
        })
        // This LiveData holds plain values, not Event wrappers, so a view that starts observing
        // also gets the value already set.
        viewModel.openProfileEvent.observe(viewLifecycleOwner) {
            startActivity(buildSearchIntent(it))
        }
    }

    /**
     * A random UUID created once per screen instance, so every read returns the same value.
     */
    override val screenUuid: String = UUID.randomUUID().toString()

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.SEARCH
    }

    override val femPageName: FemPageName get() {
        return FemPageName.SEARCH_RESULTS_MAP
    }

    /**
     * Unlike screenUuid, this makes a new random UUID on every read, so two reads give different
     * IDs.
     */
    override val femPageLoadId: String get() {
        return UUID.randomUUID().toString()
    }

    fun buildSearchIntent(cardState: ProviderCardState): Intent {
        // Begin date, procedure and specialty come from the repository's default search state. The
        // profile key and cloud provider ID come from the card.
        val params = searchStateRepository.getDefaultInstance()
        return intentFactory.createDoctorProfileIntentFromKey(
            requireContext(),
            cardState.professionalLocationKey,
            MPConstants.SourceAction.SEARCH_RESULT,
            params.beginDate,
            params.procedureId,
            params.specialtyId,
            cloudProviderId = cardState.cloudProviderId
        )
    }

    companion object {
        const val KEY_LOCATION = "locationId"
        const val KEY_PROFESSIONAL = "profId"
        const val KEY_IS_CLOUD = "cloud"
        const val KEY_CLOUD_LOCATION = "cloudLocationId"
    }
}
