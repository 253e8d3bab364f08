/*
 * Applies each PcpUiModel to the activity. It first sets button enablement, the progress bar,
 * skip-button visibility and click listeners. Then, unless the screen is SEARCH_RESULTS, it shows
 * a fragment for the current screen. guidedSearchRedesignEnabled chooses between revamp and older
 * fragment classes and also forces the skip button hidden. Fragments are tagged with the screen
 * enum's string, so each screen is added to the back stack at most once.
 */
package com.dallanex.android.search.triage.pcp

import com.dallanex.android.R
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.search.triage.GenericTriageScreenFragment
import com.dallanex.android.search.triage.GenericTriageScreenViewModel
import com.dallanex.android.search.triage.GenericTriageVRLonglistFragmentV2
import com.dallanex.android.search.triage.RevampTriageFragment
import com.dallanex.android.search.triage.RevampTriageVRLongFragment
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * Renders the [PcpTriageViewModel.PcpUiModel] on [PcpTriageActivity] by updating button states,
 * progress bar, and the fragment container for triage screen transitions.
 */
internal class PcpUiModelRenderer(
    private val receiver: PcpTriageActivity,
) {
    operator fun invoke(
        model: PcpTriageViewModel.PcpUiModel,
    ) {
        receiver.setEnabledContinueButton(model.enableContinueButton)
        // Passing true animates the change, for example the jump to 100 when the loader reaches
        // search results.
        receiver.binding.mhtProgressHorizontal.setProgress(model.progressLevel, true)
        if (receiver.guidedSearchRedesignEnabled) {
            receiver.binding.mhtSkipButton.setGone()
        } else {
            if (model.showSkipButton) receiver.binding.mhtSkipButton.setVisible() else receiver.binding.mhtSkipButton.setGone()
        }
        // A null callback leaves any earlier listener in place, because nothing clears it.
        model.continueButtonCallback?.let { callback ->
            receiver.binding.mhtContinueButton.setOnClickListener { callback() }
        }
        model.backButtonCallback?.let { callback ->
            receiver.binding.mhtBackButton.setOnClickListener { callback() }
        }
        model.skipButtonCallback?.let { callback ->
            receiver.binding.mhtSkipButton.setOnClickListener { callback() }
        }
        // SEARCH_RESULTS has no fragment here, so rendering stops after the buttons and progress
        // bar are updated.
        if (model.currentScreen == GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS) return
        // A new instance is built before the tag check and is thrown away if a fragment with that
        // tag already exists.
        val fragment: FragmentWithBinding<*> = when (model.currentScreen) {
            // Only PCP_LONGLIST uses the long-list fragment classes; every other screen type uses
            // the generic or revamp screen fragment.
            GenericTriageScreenViewModel.TriageScreenTypes.PCP_LONGLIST -> {
                if (receiver.guidedSearchRedesignEnabled) {
                    RevampTriageVRLongFragment.newInstance(model.currentScreen)
                } else {
                    GenericTriageVRLonglistFragmentV2.newInstance(model.currentScreen)
                }
            }
            else -> {
                if (receiver.guidedSearchRedesignEnabled) {
                    RevampTriageFragment.newInstance(model.currentScreen)
                } else {
                    GenericTriageScreenFragment.newInstance(model.currentScreen)
                }
            }
        }
        val tag = model.currentScreen.toString()
        val fragmentManager = receiver.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The keyboard is hidden before the screen changes.
        ZDUtils.hideKeyboard(receiver)
        // Slides are set only when the back stack is non-empty, so the first screen appears
        // without animation; the last two animations play on pop.
        if (receiver.supportFragmentManager.backStackEntryCount != 0) {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_left_in,
                R.anim.slide_left_out,
                R.anim.slide_right_in,
                R.anim.slide_right_out
            )
        }
        // If a fragment with this tag exists, nothing is added and an empty transaction is
        // committed, so rendering the same screen again does not stack duplicates.
        if (receiver.supportFragmentManager.findFragmentByTag(tag) == null) {
            fragmentTransaction.add(R.id.mht_fragment_container, fragment, tag)
            fragmentTransaction.addToBackStack(tag)
        }
        // commit schedules the transaction and does not apply it at once.
        fragmentTransaction.commit()
    }
}
