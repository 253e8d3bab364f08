/*
 * Reacts to each UiModel emission by choosing what the insurance tab shows. For a logged-out state
 * it shows the logged-out child fragment, and for the full opted-in experience it shows a
 * LorroLixFragment, both in the fragment container. Any other state shows the tab's Compose view
 * and removes those children. After the view switch, it compares the new state with the state kept
 * on the fragment to switch the intro manager's availability and to show the intro sheet. It then
 * stores the new state on the fragment for the next emission.
 */
package com.dallanex.android.lorrolix.insurancetab

import android.os.Bundle
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.cards.loggedoutapprevamp.AppRevampLoggedOutFragment
import com.dallanex.android.cards.loggedoutapprevamp.AppRevampLoggedOutSource
import com.dallanex.android.lorrolix.LorroLixFragment
import com.dallanex.android.lorrolix.compose.IntroSheetLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class AppRevampInsuranceTabUiModelHandler(
    private val fragment: AppRevampInsuranceTabFragment
) : FlowCollector<AppRevampInsuranceTabViewModel.UiModel> {
    override suspend fun emit(value: AppRevampInsuranceTabViewModel.UiModel) {
        val currentState = value.lorroLixState

        val fragmentManager = fragment.childFragmentManager

        when (currentState) {
            is AppRevampInsuranceTabViewModel.LorroLixState.LoggedOut -> {
                val existingFragment = fragmentManager.findFragmentByTag(AppRevampLoggedOutFragment.TAG)
                // The logged-out fragment is added only if none is found by its tag, so repeated
                // LoggedOut emissions keep the existing instance.
                if (existingFragment == null) {
                    fragmentManager.beginTransaction().apply {
                        replace(
                            R.id.fragment_container,
                            AppRevampLoggedOutFragment.Companion.newInstance(AppRevampLoggedOutSource.INSURANCE),
                            AppRevampLoggedOutFragment.TAG
                        )
                        commit()
                    }
                }
                fragment.binding.composeView.visibility = View.GONE
                fragment.binding.fragmentContainer.visibility = View.VISIBLE
            }

            is AppRevampInsuranceTabViewModel.LorroLixState.LoggedInOptedInFullExperience -> {
                val forceReplace = value.forceFragmentReplace
                val isRecoveryMode = value.pendingRecoveryMode
                val existingFragment = fragmentManager.findFragmentByTag("LorroLixFragment")

                // A forced replace builds a new LorroLixFragment even when one exists. The
                // recovery mode flag is passed to it through its arguments.
                if (existingFragment == null || forceReplace) {
                    fragmentManager.beginTransaction().apply {
                        val fragment = LorroLixFragment().apply {
                            arguments = Bundle().apply {
                                putBoolean("is_recovery_mode", isRecoveryMode)
                            }
                        }
                        replace(
                            R.id.fragment_container,
                            fragment,
                            "LorroLixFragment"
                        )
                        commit()
                    }
                    // Writing back to uiModelState triggers another emission of this handler.
                    // Resetting forceFragmentReplace there means that next emission finds the
                    // existing fragment and does not replace it again.
                    if (forceReplace) {
                        // Clear the recovery blocking reason
                        val currentState = fragment.viewModel.uiModelState.value
                        fragment.viewModel.uiModelState.value = currentState.copy(
                            recoveryBlockingReason = null,
                            forceFragmentReplace = false
                        )
                    }
                    // This uses update, so it works on the latest value, which may already include
                    // the cleared force flag from the write above.
                    if (isRecoveryMode) {
                        // Clear pending recovery mode after applying it
                        fragment.viewModel.uiModelState.update { it.copy(pendingRecoveryMode = false) }
                    }
                }

                fragment.binding.composeView.visibility = View.GONE
                fragment.binding.fragmentContainer.visibility = View.VISIBLE
            }

            else -> {
                val lorroLixFragment = fragmentManager.findFragmentByTag("LorroLixFragment")
                val loggedOutFragment = fragmentManager.findFragmentByTag(AppRevampLoggedOutFragment.TAG)

                // A transaction is committed only when there is something to remove. A refresh's
                // null state (cleared while it loads) only hides them, so they keep their state.
                if (currentState != null && (lorroLixFragment != null || loggedOutFragment != null)) {
                    fragmentManager.beginTransaction().apply {
                        lorroLixFragment?.let { remove(it) }
                        loggedOutFragment?.let { remove(it) }
                        commit()
                    }
                }

                fragment.binding.fragmentContainer.visibility = View.GONE
                fragment.binding.composeView.visibility = View.VISIBLE
            }
        }

        // Read before setLorroLixState overwrites it at the end, so transitions can be
        // detected.
        val previousLorroLixState = fragment.lorroLixState
        val isFullExperience = value.lorroLixState ==
            AppRevampInsuranceTabViewModel.LorroLixState.LoggedInOptedInFullExperience
        val wasFullExperience = previousLorroLixState ==
            AppRevampInsuranceTabViewModel.LorroLixState.LoggedInOptedInFullExperience

        // Example: previous state null and new state full experience makes the intro manager
        // available and shows the insurance tab intro sheet once. Full experience followed by
        // LoggedOut makes it unavailable. Two full experience emissions in a row do nothing,
        // because wasFullExperience is already true.
        if (isFullExperience && !wasFullExperience) {
            fragment.lorroLixIntroStateManager.setLorroLixAvailable(true)
            fragment.lorroLixIntroStateManager.showIntroSheet(IntroSheetLocation.INSURANCE_TAB)
        } else if (!isFullExperience && wasFullExperience) {
            fragment.lorroLixIntroStateManager.setLorroLixAvailable(false)
        }

        // Storing the state here, after the comparison, is what lets the next emission detect a
        // transition.
        fragment.lorroLixState = (value.lorroLixState)
    }

}
