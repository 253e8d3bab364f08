/*
 * Shows a horizontal carousel of provider UI models and passes its data and events through
 * MyDoctorsCarouselViewModel. In onViewCreated the fragment subscribes to the view model's title,
 * provider list and one-shot events, and sets up the recycler. It then starts an Rx load that maps
 * each provider from getPreviouslyBookedProviders to a UI model and hands the whole list to the
 * view model's success or error handler. Logging identifiers come from the parent fragment when it
 * implements the logger interfaces, and from fallbacks otherwise.
 */
package com.dallanex.android.cards.mydoctors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.cards.VisibilityAware
import com.dallanex.android.cards.mydoctors.adapter.ProviderUiModelAdapter
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.MyDoctorsCarouselBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.extensions.setupScrollListener
import com.dallanex.android.utils.livedata.EventObserver
import com.dallanex.android.utils.runLayoutAnimation

import java.util.UUID
import javax.inject.Inject

class MyDoctorsCarouselFragment :
    BaseFragmentWithBinding<MyDoctorsCarouselBinding>(),
    HasActionLogger,
    VisibilityAware,
    HasFemActionLogger {

    companion object {
        const val TAG = "MyDoctorsCarouselFragment"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var intentFactory: IntentFactory

    /**
     * The viewModels delegate is lazy, so viewModelFactory must be injected before the first
     * access to viewModel.
     */
    private val viewModel: MyDoctorsCarouselViewModel by viewModels{ viewModelFactory }

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.inject(this)
        return true
    }

    override val femPageName: FemPageName
        get() = FemPageName.SKIP
    /**
     * Without a HasFemActionLogger parent, each read builds a fresh random UUID, so two reads give
     * different ids.
     */
    override val femPageLoadId: String
        get() = (parentFragment as? HasFemActionLogger)?.femPageLoadId ?: UUID.randomUUID().toString()
    override val screenUuid: String
        get() = (parentFragment as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()
    /**
     * Falls back to SKIP when the parent does not implement HasActionLogger or there is no parent.
     */
    override val screenName: GaConstants.ScreenName
        get() = (parentFragment as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.SKIP

    override fun loadData() {
        viewModel.loadData()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): MyDoctorsCarouselBinding {
        return MyDoctorsCarouselBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.cardTitleLiveData.observe(viewLifecycleOwner, binding.cardTitle::setText)

        // The unchecked cast needs the adapter set further down; LiveData delivers values only
        // once the view lifecycle is started, which comes after this method sets the adapter.
        viewModel.providersLiveData.observe(viewLifecycleOwner) { providers ->
            val myAdapter: ProviderUiModelAdapter = binding.carouselRecycler.adapter as ProviderUiModelAdapter

            myAdapter.setModels(providers)

            // Replays the layout animation on every new list, not only the first.
            binding.carouselRecycler.runLayoutAnimation()
        }

        // Builds the profile intent from the event's professionalId and locationId, tagged with
        // the MY_DOCTORS_HOME source and not from a deep link.
        viewModel.openProviderProfileEvent.observe(viewLifecycleOwner, EventObserver { model ->
            val intent = intentFactory.providerProfileIntent(
                requireContext(),
                model.professionalId,
                model.locationId,
                MPConstants.SourceAction.MY_DOCTORS_HOME,
                fromDeepLink = false
            )
            startActivity(intent)
        })

        // Lets the view model trigger removal of this fragment.
        viewModel.removeSelfEvent.observe(viewLifecycleOwner, EventObserver {
            removeFragment()
        })

        // Setup the carousel
        val adapter = ProviderUiModelAdapter()
        binding.carouselRecycler.adapter = adapter
        // Horizontal and not reversed, so the first provider sits at the start edge.
        binding.carouselRecycler.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        // Reports every scroll to the view model.
        binding.carouselRecycler.setupScrollListener { viewModel.onCarouselScrolled() }

        // Load the providers the patient has booked before
        val disposable = viewModel.interactor.getPreviouslyBookedProviders()
            .flattenAsObservable { it }
            .map(viewModel::mapToProviderUiModel)
            .toList()
            .observeOn(viewModel.schedulers.computationScheduler())
            .subscribe(viewModel::handleSuccess, viewModel::handleError)
        // flattenAsObservable and toList turn the list into single items and back again, so an
        // empty result still reaches handleSuccess as an empty list. Both handlers run on the
        // computation scheduler. The subscription is handed to the view model and restarts each
        // time the view is created.
        viewModel.addDisposable(disposable)

        viewModel.observeRequest("MyDoctorsCarouselViewModel", viewModel::processMarketingCardEvent)
    }

    override fun onResume() {
        super.onResume()
        // Logs a view on every resume, so returning to the screen logs again.
        viewModel.searchTabLogger.logView()
    }
}
