/*
 * Routes each action from the VR longlist view model to the hosting fragment's base view model. A
 * viewed screen becomes navigation to that screen type. A radio button click is forwarded together
 * with the screen type stored in the fragment's arguments.
 */
package com.dallanex.android.search.triage

import com.dallanex.android.exception.TriageActivityViewModelException
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.FlowCollector

class GenericTriageVRLonglistActionCollector(private val fragment: GenericTriageVRLonglistFragmentV2) : FlowCollector<GenericTriageVRLonglistViewModelV2.Action> {
    override suspend fun emit(value: GenericTriageVRLonglistViewModelV2.Action) {
        when (value) {
            is GenericTriageVRLonglistViewModelV2.Action.OnScreenViewed -> fragment.getBaseViewModel()?.navigateToScreen(value.screenType)
            is GenericTriageVRLonglistViewModelV2.Action.OnRadioButtonClicked -> {
                val triageButton = value.button
                // requireArguments throws when the fragment has no arguments, and a missing
                // "triage-screen" entry fails the non-null cast before any view model is called.
                val triageScreen =
                    fragment.requireArguments().getSerializable("triage-screen") as GenericTriageScreenViewModel.TriageScreenTypes
                // The error is logged only when this call yields null, as happens when the base
                // view model is absent; nothing else follows the click.
                fragment.getBaseViewModel()?.onTriageButton(
                    triageScreen,
                    triageButton
                ) ?: ZLog.e(
                    "GenericTriageVRLonglistFragmentV2",
                    throwable = TriageActivityViewModelException("activity view model is missing"),
                    contexts = mapOf("current_screen" to triageScreen.toString())
                )
            }
        }
    }
}
