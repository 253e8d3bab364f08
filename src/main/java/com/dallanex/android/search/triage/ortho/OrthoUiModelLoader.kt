package com.dallanex.android.search.triage.ortho

import com.dallanex.android.R
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.triage.ortho.OrthoTriageViewModel.OrthoUiModel
import kotlinx.coroutines.flow.update

/**
 * Publishes the ortho screen's UiModel and then logs the screen action once the state has been
 * set.
 */
internal class OrthoUiModelLoader(val viewModel: OrthoTriageViewModel) {
    suspend fun load() {
        // The flag is read once, outside update. update's lambda can run again under contention,
        // and all nine icons need the same flag value.
        val isGuidedSearchRedesignEnabled = viewModel.phiAbWrapper.isGuidedSearchRedesignEnabled()
        // The new model replaces the previous state entirely. The current value is ignored.
        viewModel.uiState.update {
            // Items appear on screen in list order, because the binder adds rows in the same
            // order. Each item's value string is also the icon key passed to getOrthoIconRes.
            // Continue and Skip both go to search results and differ only in fromSkipped. Both log
            // params built from the selected specialty and procedure ids read at tap time. Back
            // navigates without logging.
            OrthoUiModel(
                title = viewModel.strings.getString(R.string.ortho_title),
                description = viewModel.strings.getString(R.string.ortho_description),
                items = listOf(
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("neck", isGuidedSearchRedesignEnabled),
                        name = "Neck",
                        specialty = 5838,
                        substitute = MPConstants.ActionElement.NECK,
                        value = "neck"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("spine_and_back", isGuidedSearchRedesignEnabled),
                        name = "Spine & Back",
                        specialty = 3973,
                        substitute = MPConstants.ActionElement.SPINE_AND_BACK,
                        value = "spine_and_back"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("shoulder", isGuidedSearchRedesignEnabled),
                        name = "Shoulder",
                        specialty = 5840,
                        substitute = MPConstants.ActionElement.SHOULDER,
                        value = "shoulder"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("arm_and_elbow", isGuidedSearchRedesignEnabled),
                        name = "Arm & Elbow",
                        specialty = 5842,
                        substitute = MPConstants.ActionElement.ARM_AND_ELBOW,
                        value = "arm_and_elbow"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("hand_and_wrist", isGuidedSearchRedesignEnabled),
                        name = "Hand & Wrist",
                        specialty = 3948,
                        substitute = MPConstants.ActionElement.HAND_AND_WRIST,
                        value = "hand_and_wrist"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("hip", isGuidedSearchRedesignEnabled),
                        name = "Hip",
                        specialty = 5841,
                        substitute = MPConstants.ActionElement.HIP,
                        value = "hip"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("leg_and_knee", isGuidedSearchRedesignEnabled),
                        name = "Leg & Knee",
                        specialty = 5839,
                        substitute = MPConstants.ActionElement.LEG_AND_KNEE,
                        value = "leg_and_knee"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("foot_and_ankle", isGuidedSearchRedesignEnabled),
                        name = "Foot & Ankle",
                        specialty = 3943,
                        substitute = MPConstants.ActionElement.FOOT_AND_ANKLE,
                        value = "foot_and_ankle"
                    ),
                    OrthoItem(
                        imageRes = viewModel.getOrthoIconRes("multiple_areas", isGuidedSearchRedesignEnabled),
                        name = "Multiple Areas",
                        specialty = 104,
                        substitute = MPConstants.ActionElement.MULTIPLE_AREAS,
                        value = "multiple_areas"
                    )
                ),
                seeProviderText = viewModel.strings.getString(R.string.see_providers),
                skipText = viewModel.strings.getString(R.string.skip),
                onItemSelected = {
                    viewModel.invokeWithLogging(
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
                onSkipSelected = {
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
                onBackSelected = {
                    viewModel.invokeWithNoLogging(uiAction = OrthoTriageViewModel.OrthoUiAction.GoBack)
                }
            )
        }
        // This runs after the state update. The specialty and procedure ids here are read at load
        // time, not at tap time.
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
