/*
 * Hosts a visit guide screen: it reads a cloud id from its arguments, hands it to the view model
 * to load the toolbar title, and places a carousel child fragment for the same id. Dependencies
 * are injected in onAttach, before the view model is first built from the injected factory. The
 * fragment removes itself on a back click or when the view model signals that loading the title
 * failed.
 */
package com.dallanex.android.visitguide

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.FragmentVisitGuideBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.extensions.commit
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.remove
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject

class VisitGuideFragment : FragmentWithBinding<FragmentVisitGuideBinding>(), HasActionLogger {

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    private val fragmentComponent: FragmentComponent by fragmentComponent()
    private val viewModel: VisitGuideViewModel by viewModels { viewModelFactory }

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ViewBinding {
        return FragmentVisitGuideBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * Uses the host activity's screen name when that activity logs actions, and otherwise falls
     * back to the visit guide name.
     */
    override val screenName: GaConstants.ScreenName get() {
        return (activity as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.VISIT_GUIDE
    }

    /**
     * Without a logging host activity, each read makes a new random UUID, so the value differs
     * between calls.
     */
    override val screenUuid: String get() {
        return (activity as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.toolbarBackButton.setOnClickListener { remove() }
        // Throws if the argument is missing, so whoever creates this fragment must put appCloudId
        // in its arguments.
        val cloudId = requireArguments().getString(appCloudId)!!

        viewModel.run {
            init(cloudId)

            removeSelfEvent.observe(viewLifecycleOwner, EventObserver { remove() })

            title.observe(viewLifecycleOwner, ::setVgTitle)
        }

        // Using replace rather than add means that when the activity is recreated, the restored
        // carousel is swapped out instead of a second one being stacked in the container.
        childFragmentManager.commit {
            setReorderingAllowed(true)
            replace(
                binding.vgCarouselContainer.id,
                VisitGuideCarouselFragment.newInstance(cloudId)
            )
        }
    }

    private fun setVgTitle(title: String) {
        binding.collapsingToolbar.title = title
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before viewModel is first read in onActivityCreated, because
        // its factory lambda reads the lateinit viewModelFactory.
        fragmentComponent.inject(this)
    }

    companion object {

        val TAG = "VisitGuideFragment"
        const val appRequestId = "appt-request-id"
        const val appCloudId = "appt-cloud-id"
    }
}
