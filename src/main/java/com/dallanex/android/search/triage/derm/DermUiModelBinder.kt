/*
 * Renders a DermUiModel onto DermTriageActivity: the continue-button state, the progress bar, the
 * skip button, the click callbacks, and the fragment for the current screen.
 * guidedSearchRedesignEnabled switches to the revamp fragments and always hides skip. A null
 * callback leaves the previously set listener in place, because only non-null callbacks are bound.
 */
package com.dallanex.android.search.triage.derm

import androidx.fragment.app.FragmentTransaction
import com.dallanex.android.R
import com.dallanex.android.search.triage.GenericTriageScreenFragment
import com.dallanex.android.search.triage.GenericTriageVRLonglistFragmentV2
import com.dallanex.android.search.triage.RevampTriageFragment
import com.dallanex.android.search.triage.RevampTriageVRLongFragment
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_LONGLIST
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS
import com.dallanex.android.search.triage.derm.DermTriageViewModel.DermUiModel
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

internal class DermUiModelBinder(private val receiver: DermTriageActivity) {

    suspend operator fun invoke(value: DermUiModel) = receiver.run {
        setEnabledContinueButton(value.enableContinueButton)
        receiver.binding.mhtProgressHorizontal.setProgress(value.progressLevel, true)
        // With the redesign flag on, showSkipButton is ignored and skip stays hidden.
        if (guidedSearchRedesignEnabled) {
            receiver.binding.mhtSkipButton.setGone()
        } else {
            if (value.showSkipButton) {
                receiver.binding.mhtSkipButton.setVisible()
            } else {
                receiver.binding.mhtSkipButton.setGone()
            }
        }
        value.continueButtonCallback?.let { callback ->
            receiver.binding.mhtContinueButton.setOnClickListener { callback() }
        }
        value.backButtonCallback?.let { callback ->
            receiver.binding.mhtBackButton.setOnClickListener { callback() }
        }
        value.skipButtonCallback?.let { callback ->
            receiver.binding.mhtSkipButton.setOnClickListener { callback() }
        }
        // SEARCH_RESULTS has no fragment here, so that model only updates the buttons and the
        // progress bar.
        if (value.currentScreen != SEARCH_RESULTS) {
            // The screen type's string form serves as both the fragment tag and the back-stack
            // name, so each screen type can appear only once.
            val tag = value.currentScreen.toString()
            val fragment = when (value.currentScreen) {
                DERM_LONGLIST -> {
                    if (guidedSearchRedesignEnabled) {
                        RevampTriageVRLongFragment.newInstance(value.currentScreen)
                    } else {
                        GenericTriageVRLonglistFragmentV2.newInstance(value.currentScreen)
                    }
                }
                else -> {
                    if (guidedSearchRedesignEnabled) {
                        RevampTriageFragment.newInstance(value.currentScreen)
                    } else {
                        GenericTriageScreenFragment.newInstance(value.currentScreen)
                    }
                }
            }
            val ft: FragmentTransaction = receiver.supportFragmentManager.beginTransaction()
            ZDUtils.hideKeyboard(receiver)
            // The slide animations are set only when the back stack already has entries, so the
            // first screen appears without a transition.
            if (receiver.supportFragmentManager.backStackEntryCount != 0) {
                ft.setCustomAnimations(
                    R.anim.slide_left_in, R.anim.slide_left_out,
                    R.anim.slide_right_in, R.anim.slide_right_out
                )
            }
            // If a fragment with this tag is already present, nothing is added and an empty
            // transaction is committed. Rebinding the same screen therefore does not stack a
            // duplicate, even though a fragment instance was already created above.
            if (receiver.supportFragmentManager.findFragmentByTag(tag) == null) {
                ft.add(R.id.mht_fragment_container, fragment, tag)
                ft.addToBackStack(tag)
            }
            ft.commit()
        }
    }
}
