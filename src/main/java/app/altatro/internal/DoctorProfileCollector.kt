package app.altatro.internal

import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Starts collecting the slim profile view model's flows in [scope] and binds them to the screen.
 */
fun DoctorAltaTroActivity.observeViewModel(scope: CoroutineScope) {
    // The collector passed to onEach is called for every value of viewReady; it starts in the
    // given scope together with the other flows below.
    viewModel.viewReady.onEach(ProfileStateEffect(this, 0)).launchIn(scope)
    viewModel.providerSaved.onEach(this::renderSaveProviderButton).launchIn(scope)
    viewModel.reviewsViewState.onEach { state ->
        if (state.reviews.isNotEmpty()) {
            binding.reviewsContainer.setVisible()
        } else {
            binding.reviewsContainer.setGone()
        }
    }.launchIn(scope)
    viewModel.providerPhotos.onEach { state ->
        // The photos section is only shown for more than one image
        if (state.images.size > 1) {
            binding.photosContainer.setVisible()
        } else {
            binding.photosContainer.setGone()
        }
    }.launchIn(scope)
    viewModel.progressStatus.onEach(ProfileStateEffect(this, 1)).launchIn(scope)
    // handle() collects availability again, mapped to isInNetwork with repeats dropped; this
    // lambda returns only when that inner collection ends.
    viewModel.availability.onEach { ProfileEffectCollector(this, 0).handle() }.launchIn(scope)
    viewModel.viewEvents.onEach(ViewEventEffect(this)).launchIn(scope)
}
