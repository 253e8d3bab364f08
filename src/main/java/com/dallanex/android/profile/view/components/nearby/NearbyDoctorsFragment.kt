/*
 * Shows a carousel of nearby doctors for the professional whose id arrives in the "id" argument.
 * onAttach injects the dependencies, then onViewCreated watches the view model's professional,
 * asks it to load that id, sets up the carousel with four placeholder cards and builds a
 * NearbyDoctorsHelper. The fragment passes itself to the helper as the INearbyView whose overrides
 * show results, drop the placeholders, or remove the fragment. The helper shares the fragment's
 * CompositeDisposable, which is cleared when the view is destroyed.
 */
package com.dallanex.android.profile.view.components.nearby

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.databinding.ComponentNearbyDoctorsBinding
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.interactor.DoctorProfileInteractor
import com.dallanex.android.profile.nearby.INearbyView
import com.dallanex.android.profile.nearby.NearbyDoctorsHelper
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.nearby.NearbyDoctorsLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.carousel.doctor.CarouselDoctorClickListener
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NearbyDoctorsFragment : FragmentWithBinding<ComponentNearbyDoctorsBinding>(), INearbyView {

    @Inject
    lateinit var profileInteractor: DoctorProfileInteractor

    @Inject
    lateinit var schedulers: ZDSchedulers

    @Inject
    lateinit var providerLocationDataManager: ProviderLocationDataManager

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    @ForActivity
    lateinit var mParticleNearbyLogger: NearbyDoctorsLogger

    /**
     * Given to NearbyDoctorsHelper so its subscriptions end with the view; clear() rather than
     * dispose() keeps the container usable if the view is created again.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Null until onViewCreated builds it, so the professional observer uses a safe call.
     */
    var nearbyDoctorsHelper: NearbyDoctorsHelper? = null

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory
    /**
     * Resolved lazily on first access, which must come after onAttach has injected
     * viewModelFactory, or the lateinit read throws.
     */
    private val viewModel by viewModels<NearbyDoctorsViewModel> { viewModelFactory }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ComponentNearbyDoctorsBinding {
        return ComponentNearbyDoctorsBinding.inflate(inflater, container, false)
    }

    /**
     * Results replace the placeholder cards, and the carousel is made visible.
     */
    override fun showSearchResult(searchApiResult: SearchApiResult) {
        binding.nearbyDoctorCarousel.bindSearchResult(searchApiResult)
        binding.nearbyDoctorCarousel.setVisible()
    }

    /** The search ended without results to show: the placeholder cards go. */
    override fun hideLoading() {
        binding.nearbyDoctorCarousel.carouselAdapter.apply {
            placeholderCount = 0
            notifyDataSetChanged()
        }
    }

    /**
     * Drops this component from the activity; commitAllowingStateLoss lets the removal run even
     * after the activity's state has been saved.
     */
    override fun showNotBookable() {
        requireActivity().supportFragmentManager.beginTransaction()
            .remove(this)
            .commitAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills every @Inject field before onViewCreated reads any of them.
        InjectHelper.getFragmentComponent(requireContext(), this)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner so the observer goes with the view; LiveData delivers only
        // once the owner is started, after this method has assigned nearbyDoctorsHelper.
        viewModel.professional.observe(viewLifecycleOwner) { professional ->
            nearbyDoctorsHelper?.loadNearbyDoctors(professional)
        }

        // requireArguments throws if the fragment has no arguments; a missing "id" key reads as 0.
        viewModel.loadProfessional(requireArguments().getLong("id"))

        setupNearByDoctors()

        // Clear previous results from the carousel
        val carouselAdapter = binding.nearbyDoctorCarousel.carouselAdapter
        carouselAdapter.items.clear()
        // Four loading cards stay until showSearchResult fills the carousel or hideLoading sets
        // the count back to 0.
        carouselAdapter.placeholderCount = 4
        carouselAdapter.notifyDataSetChanged()

        nearbyDoctorsHelper = NearbyDoctorsHelper(
            profileInteractor,
            this,
            schedulers,
            compositeDisposable,
            providerLocationDataManager)
    }

    override fun onDestroyView() {
        // Clears before super so helper work cannot touch the binding of a destroyed view.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Only a profile tap acts; card and availability taps do nothing here.
     */
    override fun setupNearByDoctors() {
        binding.nearbyDoctorCarousel.nearbyLogger = mParticleNearbyLogger
        binding.nearbyDoctorCarousel.setDoctorClickListener(object : CarouselDoctorClickListener {
            override fun onDoctorClicked(professionalLocation: ProfessionalLocation) {
                // intentionally left blank
            }

            // Opens the tapped doctor's profile for that location, tagged with the NEARBY source
            // action and the session's selected specialty and procedure ids.
            override fun onProfileClicked(location: ProfessionalLocation) {
                requireActivity().startActivity(intentFactory.createDoctorProfileIntent(
                    requireContext(),
                    location.professional.professionalId,
                    location.location.locationId,
                    MPConstants.SourceAction.NEARBY,
                    providerStatusId = location.professional.providerStatusCode,
                    specialtyId = zdSession.selectedSpecialtyId,
                    procedureId = zdSession.selectedProcedureId,
                    cloudProviderId = location.professional.cloudProviderId
                ))
            }

            override fun onNextAvailabilityClicked(professionalLocation: ProfessionalLocation) {
                // intentionally left blank
            }

        })
        binding.nearbyDoctorCarousel.header.text = getString(R.string.nearby_doctors)
        // The nearby list offers no see-all link.
        binding.nearbyDoctorCarousel.seeAllLinkButton.setGone()
    }

    companion object {
        const val TAG: String = "NearbyDoctorsFragment"
    }
}
