package app.search.ui

import androidx.compose.runtime.MutableState
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardFragment
import com.dallanex.android.search.maps.view.swipeable.ProviderCardState

/** The map card's taps that lead to the provider. */
object ProviderCardNavigation {
    /** The provider profile of the card shown: its state goes to the view model's open-profile event, which the fragment turns into the profile screen. */
    @JvmStatic
    fun launchProviderProfile(cardState: MutableState<ProviderCardState>, fragment: MapProfileCardFragment) =
        fragment.viewModel.openProfile(cardState.value)
}
