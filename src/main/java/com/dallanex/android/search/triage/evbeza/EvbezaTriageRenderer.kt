/*
 * Sets the continue button, animates the progress bar and shows or hides skip from each state. For
 * every screen except SEARCH_RESULTS, it adds the matching fragment to the back stack.
 * guidedSearchRedesignEnabled selects the Revamp fragments and keeps skip hidden. Fragments are
 * tagged and back-stacked by the screen type's string, so a repeated state for the same screen
 * adds nothing.
 */
package com.dallanex.android.search.triage.evbeza

import com.dallanex.android.R
import com.dallanex.android.search.triage.GenericTriageScreenFragment
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.search.triage.GenericTriageVRLonglistFragmentV2
import com.dallanex.android.search.triage.RevampTriageFragment
import com.dallanex.android.search.triage.RevampTriageVRLongFragment
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel.EvbezaUiModel
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * Applies one EvbezaUiModel to the activity's controls and pushes the fragment for the current
 * screen.
 */
internal class EvbezaTriageRenderer(private val activity: EvbezaTriageActivity) {
    operator fun invoke(state: EvbezaUiModel) {
        activity.run {
            setEnabledContinueButton(state.enableContinueButton)

            binding.mhtProgressHorizontal.setProgress(state.progressLevel, true)

            // With the redesign flag on, showSkipButton is ignored and skip stays gone.
            if (guidedSearchRedesignEnabled) {
                binding.mhtSkipButton.setGone()
            } else {
                if (state.showSkipButton) {
                    binding.mhtSkipButton.setVisible()
                } else {
                    binding.mhtSkipButton.setGone()
                }
            }
            // SEARCH_RESULTS gets no fragment here. Reaching it only updates the controls above,
            // and the StartSearchResults action, handled in EvbezaUiActionHandler, drives what
            // happens next.
            if (state.currentScreen != TriageScreenTypes.SEARCH_RESULTS) {
                val nextScreen = state.currentScreen
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                ZDUtils.hideKeyboard(this)

                // The fragment is built before the tag check, so when that screen is already
                // present, this instance is simply dropped.
                val fragment = when (nextScreen) {
                    TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG -> {
                        if (guidedSearchRedesignEnabled) {
                            RevampTriageVRLongFragment.newInstance(nextScreen)
                        } else {
                            GenericTriageVRLonglistFragmentV2.newInstance(
                                nextScreen
                            )
                        }
                    }
                    else -> {
                        if (guidedSearchRedesignEnabled) {
                            RevampTriageFragment.newInstance(nextScreen)
                        } else {
                            GenericTriageScreenFragment.newInstance(nextScreen)
                        }
                    }
                }
                // The first screen, added while the back stack is empty, appears without
                // animation. Later screens get the first pair of animations on push and the last
                // pair when popped back.
                if (supportFragmentManager.backStackEntryCount != 0) {
                    fragmentTransaction.setCustomAnimations(
                        R.anim.slide_left_in,
                        R.anim.slide_left_out,
                        R.anim.slide_right_in,
                        R.anim.slide_right_out
                    )
                }
                // Example: a state for EVBEZA_PREGNANCY_OPTIONS arrives, then another with only
                // enableContinueButton changed. The second finds the tag and adds nothing, so the
                // screen is not stacked twice and only an empty transaction is committed.
                if (supportFragmentManager.findFragmentByTag(nextScreen.toString()) == null) {
                    fragmentTransaction.add(
                        R.id.mht_fragment_container, fragment, nextScreen.toString()
                    )
                    fragmentTransaction.addToBackStack(nextScreen.toString())
                }
                fragmentTransaction.commit()
            }
        }
    }
}
