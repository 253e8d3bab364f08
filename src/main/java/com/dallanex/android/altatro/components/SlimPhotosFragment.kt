/*
 * Shows the provider's photo carousel, fed by the activity-scoped DoctorAltaTroViewModel, and
 * turns photo taps into UI events on that view model. Dependencies come through the base class's
 * injection hook. The carousel gets its action logger when the view is created, and photo lists
 * are collected only while the fragment is started.
 */
package com.dallanex.android.altatro.components

import app.aisearch.input.ScreenStateCollector
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.dallanex.android.altatro.dto.SlimProfileUiEvent
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.SlimPhotosLayoutBinding
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.view.carousel.photo.analytics.PhotoCarouselActionLogger

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull

class SlimPhotosFragment : BaseFragmentWithBinding<SlimPhotosLayoutBinding>() {

    private val viewModel by activityViewModels<DoctorAltaTroViewModel>()

    @Inject
    @ForActivity
    lateinit var imageCarouselActionLogger : PhotoCarouselActionLogger

    /**
     * Injects this fragment through the supplied component and reports success to the base class.
     */
    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectSlimPhotosFragment(this)
        return true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SlimPhotosLayoutBinding {
        return SlimPhotosLayoutBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The logger is attached before photos start arriving.
        binding.talriRioCarousel.setActionLogger(imageCarouselActionLogger)
        // Collection pauses while the fragment is below STARTED; each non-null photo list goes to
        // a new ScreenStateCollector built for this fragment.
        lifecycleScope.launchWhenStarted {
            viewModel.getPhotos().filterNotNull().collect { photos ->
                ScreenStateCollector(this@SlimPhotosFragment, 4).emit(photos)
            }
        }
    }

    /** A photo tap opens the provider's photo gallery. */
    fun onPhotoClicked(profId: Long) {
        // Only emits the event carrying the given id; acting on it is left to whatever observes
        // the view model's UI events.
        viewModel.emitUiEvent(SlimProfileUiEvent.ViewPhotos(profId))
    }
}
