/*
 * Shows a carousel of nearby doctors inside a parent fragment and sends the user on to doctor
 * profiles or to search. In onAttach the fragment injects its dependencies from the fragment
 * component. In onViewCreated it subscribes to the view model's LiveData streams and only then
 * asks the model to fetch doctors. Each ui model rebinds the carousel with click callbacks that
 * lead back into the model. The model answers through event streams that remove this fragment,
 * show loading, open search results or open a profile.
 */
package com.dallanex.android.cards.nearby

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.cards.BaseSearchableFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.databinding.NearbyDoctorsFragmentBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.preview.view.PreviewDoctorProfileActivity
import com.dallanex.android.search.SearchSource
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.livedata.EventObserver
import com.dallanex.android.view.carousel.doctor.CarouselDoctorClickListener
import javax.inject.Inject

class NearbyDoctorsFragment : BaseSearchableFragmentWithBinding<NearbyDoctorsFragmentBinding>(), HasActionLogger {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var zdSession: ZdSession

    /**
     * The factory lambda is read only when the view model is first accessed. That first access is
     * in onViewCreated, after onAttach has injected viewModelFactory. Touching viewModelLazy.value
     * before injection would throw UninitializedPropertyAccessException on the lateinit field.
     */
    private val viewModelLazy: Lazy<NearbyDoctorsViewModel> = createViewModelLazy(
        NearbyDoctorsViewModel::class,
        { viewModelStore },
        { (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        { viewModelFactory }
    )
    private val componentLazy: Lazy<FragmentComponent> = fragmentComponent()

    val component: FragmentComponent
        get() = componentLazy.value

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        NearbyDoctorsFragmentBinding.inflate(inflater, container, false)

    /**
     * Screen name and uuid are taken from the parent fragment. requireParentFragment throws if
     * this fragment has no parent, and the cast throws ClassCastException if the parent does not
     * implement HasActionLogger.
     */
    override val screenName: GaConstants.ScreenName
        get() = (requireParentFragment() as HasActionLogger).screenName

    override val screenUuid: String
        get() = (requireParentFragment() as HasActionLogger).screenUuid

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that viewModelFactory and zdSession are set before
        // onViewCreated or any observer reads them.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every observer is bound to viewLifecycleOwner, so callbacks stop when the view is
        // destroyed even if the fragment instance lives on.
        with(viewModelLazy.value) {
            // A remove event from the model takes this whole fragment out of the parent rather
            // than just hiding the carousel.
            removeSelfEvent.observe(viewLifecycleOwner, EventObserver { this@NearbyDoctorsFragment.removeFragment() })
            uiModel.observe(viewLifecycleOwner) { handleProvidersResponse(it) }
            uiState.observe(
                viewLifecycleOwner,
                EventObserver {
                    when (it) {
                        NearbyUiState.SHOW_NEARBY_LOADING -> {
                            // Clear the carousel and show four placeholder cards while loading
                            val carouselAdapter =
                                (binding as NearbyDoctorsFragmentBinding).nearbyDoctorCarousel.carouselAdapter
                            carouselAdapter.items.clear()
                            carouselAdapter.loadingItemCount = 4
                            // A full refresh is needed because the item list was cleared in one
                            // step and the loading count changed, so no single-item notification
                            // describes the change.
                            carouselAdapter.notifyDataSetChanged()
                        }
                        NearbyUiState.GO_TO_SEARCH_RESULTS -> {
                            // Search is opened with NEARBY_DOCTORS as its source.
                            startActivity(
                                intentFactory.createSearchIntent(requireActivity(), SearchSource.NEARBY_DOCTORS)
                            )
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            )
            professionalLocation.observe(
                viewLifecycleOwner,
                EventObserver { professionalLocation ->
                    val switchActivityIntent =
                        if (professionalLocation.isDallanex) {
                            // For a Dallanex professional, a full profile is opened with the
                            // professional and location ids. The session's selected specialty and
                            // procedure ids are passed along, and each is null when nothing is
                            // selected.
                            val professional = professionalLocation.professional
                            val location = professionalLocation.location
                            intentFactory.createProfileIntent(
                                requireContext(),
                                professionalId = professional.professionalId,
                                locationId = location.locationId,
                                sourceAction = MPConstants.SourceAction.NEARBY_HOME,
                                selectedSpecialtyId = zdSession.getSelectedSpecialty()?.id,
                                selectedProcedureId = zdSession.getSelectedProcedure()?.id,
                                providerStatusCode = professional.providerStatusCode
                            )
                        } else {
                            // For any other professional, only a preview is opened, keyed by
                            // profLocKey and titled with the formatted display name.
                            PreviewDoctorProfileActivity.createIntent(
                                requireContext(),
                                professionalLocation.profLocKey,
                                ZDUtils.getProfessionalDisplayName(professionalLocation.professional)
                            )
                        }
                    startActivity(switchActivityIntent)
                }
            )
            searchProgressState.observe(viewLifecycleOwner) { handleSearchProgress(it) }
            error.observe(viewLifecycleOwner) { handleError(it) }
            // The fetch is requested last, once every stream above already has an observer.
            fetchNearbyDoctors()
        }
    }

    /**
     * The see-all card is enabled before setupUi builds the carousel.
     */
    override fun setupCarousel() {
        (binding as NearbyDoctorsFragmentBinding).nearbyDoctorCarousel.also { doctorCarouselView ->
            doctorCarouselView.isSeeAllCardEnabled = true
            doctorCarouselView.setupUi()
        }
    }

    /**
     * Each new model replaces the carousel's data. A see-all tap calls seeAllClicked, and a doctor
     * tap passes only the tapped ProfessionalLocation to doctorClicked, ignoring its position.
     */
    private fun handleProvidersResponse(model: NearbyUiModel) {
        (binding as NearbyDoctorsFragmentBinding).nearbyDoctorCarousel.also { doctorCarouselView ->
            doctorCarouselView.setData(
                model.professionalLocations,
                { model.seeAllClicked() },
                object : CarouselDoctorClickListener {
                    override fun onDoctorClicked(professionalLocation: ProfessionalLocation, position: Int) {
                        model.doctorClicked(professionalLocation)
                    }
                }
            )
        }
    }

    private fun handleSearchProgress(state: Any?) {
        // do nothing
    }

    private fun handleError(error: Any?) {
        // do nothing
    }

    companion object {
        val TAG = "NearbyDoctorsFragment"
    }
}
