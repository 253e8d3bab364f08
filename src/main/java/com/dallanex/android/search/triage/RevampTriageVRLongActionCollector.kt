/*
 * Handles VR longlist actions for the revamped fragment. A viewed screen navigates through the
 * base view model. A radio button click forwards the button with the screen type read from the
 * "TRIAGE_SCREEN" argument, then calls onBack on the hosting activity's triage view model.
 */
package com.dallanex.android.search.triage

import com.dallanex.android.exception.TriageActivityViewModelException
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.FlowCollector

class RevampTriageVRLongActionCollector(private val fragment: RevampTriageVRLongFragment) :
    FlowCollector<GenericTriageVRLonglistViewModelV2.Action> {
    override suspend fun emit(value: GenericTriageVRLonglistViewModelV2.Action) {
        when (value) {
            is GenericTriageVRLonglistViewModelV2.Action.OnScreenViewed -> fragment.baseViewModel
                ?.navigateToScreen(value.screenType)

            is GenericTriageVRLonglistViewModelV2.Action.OnRadioButtonClicked -> {
                val triageButton = value.button
                // The key here is "TRIAGE_SCREEN", unlike the "triage-screen" key the generic
                // collector reads; a missing entry fails the non-null cast.
                val triageScreen =
                    fragment.requireArguments()
                        .getSerializable("TRIAGE_SCREEN") as GenericTriageScreenViewModel.TriageScreenTypes
                // The error is logged when this call yields null, as when the base view model is
                // absent. onBack on the activity's triageViewModel runs next either way, and that
                // activity cast throws ClassCastException unless the host is a
                // GenericBaseTriageActivity.
                fragment.baseViewModel?.onTriageButton(
                    triageScreen,
                    triageButton
                ) ?: ZLog.e(
                    "RevampTriageVRLongFragment", throwable = TriageActivityViewModelException(
                        "activity view model is missing"
                    ), contexts = mapOf("current_screen" to triageScreen.toString())
                )
                (fragment.requireActivity() as GenericBaseTriageActivity).triageViewModel.onBack()
            }
        }
    }
}
