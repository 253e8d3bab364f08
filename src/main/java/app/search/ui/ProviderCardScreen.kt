/*
 * Shows the provider card for a map profile fragment in Compose and can open the provider's full
 * profile. invoke keeps a remembered card state and mirrors the view model's state into it through
 * an observer tied to the fragment's view lifecycle. It then renders ProviderCardContent inside
 * MezzTheme. launchProviderProfile combines the card's location key and cloud provider id with the
 * default search instance's date, procedure and specialty into a doctor profile intent, then
 * starts it.
 */
package app.search.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.Observer
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardFragment
import com.dallanex.android.search.maps.view.swipeable.ProviderCardState
import com.dallanex.android.view.compose.MezzTheme

class ProviderCardScreen(val fragment: MapProfileCardFragment) {

    @Composable
    operator fun invoke() {
        // Starts from a default ProviderCardState until the first observed value arrives.
        val cardState: MutableState<ProviderCardState> = remember { mutableStateOf<ProviderCardState>(ProviderCardState()) }
        val state = fragment.viewModel.state
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // The observer is remembered so repeated compositions register the same instance.
        val observer = remember { Observer<ProviderCardState> { cardState.value = it } }
        state.observe(viewLifecycleOwner, observer)
        MezzTheme(false) { ProviderCardContent(cardState, fragment).invoke(currentComposer, 0) }
    }

    companion object {
        fun launchProviderProfile(
            cardState: MutableState<ProviderCardState>,
            fragment: MapProfileCardFragment,
        ) {
            val defaultInstance = fragment.searchStateRepository.defaultInstance
            val intentFactory = fragment.intentFactory
            // requireContext throws IllegalStateException once the fragment is detached, so call
            // this only while it is attached.
            val requireContext = fragment.requireContext()
            val professionalLocationKey = cardState.value.professionalLocationKey
            val sourceAction = MPConstants.SourceAction.SEARCH_RESULT
            val beginDate = defaultInstance.beginDate
            val intent = intentFactory.createDoctorProfileIntentFromKey(
                requireContext,
                professionalLocationKey,
                sourceAction,
                beginDate,
                defaultInstance.procedureId,
                defaultInstance.specialtyId,
                null,
                cardState.value.cloudProviderId,
            )
            fragment.requireContext().startActivity(intent)
        }
    }
}
