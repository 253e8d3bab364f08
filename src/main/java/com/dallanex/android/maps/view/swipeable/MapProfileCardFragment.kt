/*
 * Shows one provider card in the swipeable map cards. On view creation it reads its arguments to
 * choose which interactor loads the provider, hands that load to MapProfileCardViewModel and wires
 * the profile button to the resulting state. Dagger injection in onAttach must run first, because
 * the lazily created view model needs the injected factory. A click builds a profile intent from
 * the card state plus the current search state.
 */
package com.dallanex.android.maps.view.swipeable

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.databinding.MapProviderCardBinding
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.service.IntentFactory
import io.reactivex.Single
import javax.inject.Inject

class MapProfileCardFragment : FragmentWithBinding<MapProviderCardBinding>() {

    /**
     * Created lazily on first access, so it works only after viewModelFactory has been injected in
     * onAttach.
     */
    private val viewModel: MapProfileCardViewModel by viewModels { viewModelFactory }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return MapProviderCardBinding.inflate(layoutInflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper
            .getFragmentComponent(context, this)
            .inject(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing flag reads as false, which sends the card down the non-cloud path.
        val isCloud = requireArguments().getBoolean(KEY_IS_CLOUD)
        if (isCloud) {
            // Cloud cards must carry KEY_CLOUD_LOCATION; if it is absent, the non-null assertion
            // throws.
            val cloudLocationId = requireArguments().getString(KEY_CLOUD_LOCATION)!!
            // defer delays the interactor call until the view model subscribes, so the request
            // starts on the IO scheduler rather than on this thread.
            viewModel.subscribeToProvider(Single.defer {
                viewModel.getCloudProfessionalLocationInteractor.execute(cloudLocationId)
            })
        } else {
            // Missing ids read as 0L through getLong's default.
            val prodId = requireArguments().getLong(KEY_PROFESSIONAL)
            val locationId = requireArguments().getLong(KEY_LOCATION)
            viewModel.subscribeToProvider(Single.defer {
                viewModel.getProfessionalLocationInteractor.execute(prodId, locationId)
            })
        }

        // The listener is replaced on every state emission, so a click always uses the newest
        // state. The first emission is the view model's default ProviderCardState, which is what a
        // click before loading finishes would use.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            (viewBinding as MapProviderCardBinding).profileButton.setOnClickListener {
                startActivity(createIntent(this, state))
            }
        }
    }

    companion object {
        const val KEY_IS_CLOUD = "cloud"
        const val KEY_CLOUD_LOCATION = "cloudLocationId"
        const val KEY_PROFESSIONAL = "profId"
        const val KEY_LOCATION = "locationId"

        @JvmStatic
        fun createIntent(fragment: MapProfileCardFragment, state: ProviderCardState): Intent {
            // Begin date, procedure and specialty are read from the search state at click time,
            // not from the card.
            val instance = fragment.searchStateRepository.getDefaultInstance()
            return fragment
                .intentFactory
                .createProfileIntent(
                    fragment.requireContext(),
                    state.professionalLocationKey,
                    MPConstants.SourceAction.SEARCH_RESULT,
                    instance.getBeginDate(),
                    procedureId = instance.getProcedureId(),
                    specialtyId = instance.getSpecialtyId()
                )
        }
    }

    @Inject
    lateinit var searchStateRepository: SearchStateRepository

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
