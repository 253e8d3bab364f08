/*
 * Builds the orthopedic body-area screen state and logs that it was shown. load reads the
 * guided-search redesign flag, writes a complete OrthoUiModel into the view model's uiModelState,
 * then logs a treatment-type action. The model carries nine fixed body areas, each with an icon,
 * label, procedure id and analytics element. It also carries three callbacks that send work back
 * through the view model: see providers, skip and back. The binder later renders this model and
 * wires those callbacks to buttons.
 */
package com.dallanex.android.search.triage.ortho

import com.dallanex.android.R
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.triage.ortho.OrthoTriageViewModel.OrthoUiModel
import kotlinx.coroutines.flow.update

/**
 * Keeps no state of its own; every read and write goes through the view model passed in, so a
 * loader only ever fills that view model's screen state.
 */
internal class OrthoUiModelLoader(val viewModel: OrthoTriageViewModel) {
    /**
     * Suspends for the flag lookup, so callers must run it in a coroutine. Each call rebuilds and
     * replaces the whole model and logs the treatment-type action again, so calling it twice logs
     * the view twice.
     */
    suspend fun load() {
        // Read once and passed to every getOrthoIconRes call, so all nine icons come from the same
        // variant; with the flag true, for example, both the neck and hip icons are looked up with
        // true.
        val isGuidedSearchRedesignEnabled = viewModel.phiAbWrapper.isGuidedSearchRedesignEnabled()
        // update replaces the value atomically, and the lambda ignores the previous model, so a
        // retried update gives the same result. Inside, seeProvidersClicked branches on its
        // argument: a Neck OrthoItem, carrying procedure id 5838, goes to OrthoItemActionHandler.
        // Any value that is not an OrthoItem, such as null, logs and emits GoToSearchResults with
        // fromSkipped false. Skip takes the same path with fromSkipped true. Analytics params are
        // passed as lambdas, so they are built only when invokeWithLogging calls them.
        viewModel.uiModelState.update {
            // Items appear on screen in list order, because the binder adds rows in the same
            // order. Each item's analyticsBodyPartName is also the icon key passed to getOrthoIconRes.
            // Continue and Skip both go to search results and differ only in fromSkipped. Both log
            // params built from the selected specialty and procedure ids read at tap time. Back
            // goes through the view model's goBack, which logs.
            OrthoUiModel(
                title = viewModel.strings.getString(R.string.ortho_title),
                description = viewModel.strings.getString(R.string.ortho_description),
                items = listOf(
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("neck", isGuidedSearchRedesignEnabled),
                        name = "Neck",
                        procedureId = 5838,
                        analyticsActionElement = MPConstants.ActionElement.NECK,
                        analyticsBodyPartName = "neck"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("spine_and_back", isGuidedSearchRedesignEnabled),
                        name = "Spine & Back",
                        procedureId = 3973,
                        analyticsActionElement = MPConstants.ActionElement.SPINE_AND_BACK,
                        analyticsBodyPartName = "spine_and_back"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("shoulder", isGuidedSearchRedesignEnabled),
                        name = "Shoulder",
                        procedureId = 5840,
                        analyticsActionElement = MPConstants.ActionElement.SHOULDER,
                        analyticsBodyPartName = "shoulder"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("arm_and_elbow", isGuidedSearchRedesignEnabled),
                        name = "Arm & Elbow",
                        procedureId = 5842,
                        analyticsActionElement = MPConstants.ActionElement.ARM_AND_ELBOW,
                        analyticsBodyPartName = "arm_and_elbow"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("hand_and_wrist", isGuidedSearchRedesignEnabled),
                        name = "Hand & Wrist",
                        procedureId = 3948,
                        analyticsActionElement = MPConstants.ActionElement.HAND_AND_WRIST,
                        analyticsBodyPartName = "hand_and_wrist"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("hip", isGuidedSearchRedesignEnabled),
                        name = "Hip",
                        procedureId = 5841,
                        analyticsActionElement = MPConstants.ActionElement.HIP,
                        analyticsBodyPartName = "hip"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("leg_and_knee", isGuidedSearchRedesignEnabled),
                        name = "Leg & Knee",
                        procedureId = 5839,
                        analyticsActionElement = MPConstants.ActionElement.LEG_AND_KNEE,
                        analyticsBodyPartName = "leg_and_knee"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("foot_and_ankle", isGuidedSearchRedesignEnabled),
                        name = "Foot & Ankle",
                        procedureId = 3943,
                        analyticsActionElement = MPConstants.ActionElement.FOOT_AND_ANKLE,
                        analyticsBodyPartName = "foot_and_ankle"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("multiple_areas", isGuidedSearchRedesignEnabled),
                        name = "Multiple Areas",
                        procedureId = 104,
                        analyticsActionElement = MPConstants.ActionElement.MULTIPLE_AREAS,
                        analyticsBodyPartName = "multiple_areas"
                    )
                ),
                seeProviderText = viewModel.strings.getString(R.string.see_providers),
                skipText = viewModel.strings.getString(R.string.skip),
                // See providers with a picked body area searches its specialty and visit reason
                // (app.search.triage.OrthoItemActionHandler); without one, as before.
                seeProvidersClicked = { item ->
                    if (item is OrthoItem) app.search.triage.OrthoItemActionHandler(viewModel, 0).invoke(item)
                    else viewModel.invokeWithLogging(
                        uiAction = OrthoTriageViewModel.OrthoUiAction.GoToSearchResults(
                            fromSkipped = false
                        ),
                        buildAnalyticsParams = {
                            viewModel.logger.buildAnalyticsParams(
                                viewModel.selectedSpecialtyId,
                                viewModel.selectedProcedureId
                            )
                        }
                    )
                },
                skipClicked = {
                    viewModel.invokeWithLogging(
                        uiAction = OrthoTriageViewModel.OrthoUiAction.GoToSearchResults(
                            fromSkipped = true
                        ),
                        buildAnalyticsParams = {
                            viewModel.logger.buildAnalyticsParams(
                                viewModel.selectedSpecialtyId,
                                viewModel.selectedProcedureId
                            )
                        }
                    )
                },
                backClicked = {
                    // Back logs to all three sinks before navigating.
                    viewModel.goBack()
                }
            )
        }
        // Runs after the state update, so the model is already published when the view event is
        // logged. Unlike the click callbacks, these params are built right away, from the ids
        // selected at load time.
        viewModel.logger.actionLogger.logAction(
            MPConstants.Section.TREATMENT_TYPE,
            "Treatment Type",
            MPConstants.ActionElement.TREATMENT_TYPE,
            eventDetails = viewModel.logger.buildAnalyticsParams(
                viewModel.selectedSpecialtyId,
                viewModel.selectedProcedureId
            )
        )
    }

}
