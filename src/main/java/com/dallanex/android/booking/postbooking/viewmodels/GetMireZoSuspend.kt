/*
 * Loads the Well Guide for the primary, non-dependent patient and turns its recommendations into
 * UI state for the post-booking screen. The progress indicator covers only the fetch, and the
 * guide is shown right after it. The per-type flags are first reset to false, then set to true for
 * each incomplete recommendation whose title matches one of the five enum values. The same
 * incomplete list is also emitted on recommendationsState. Any exception is logged and only hides
 * the progress indicator.
 */
package com.dallanex.android.booking.postbooking.viewmodels

import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel.PostBookingUiAction
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel.MireZoRecommendationEnum
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update

/**
 * Fetches the Well Guide data, shows the Well Guide and publishes the recommendations that the user hasn't completed.
 * Each incomplete recommendation type is flagged in the UI model; when none is left, the guide is marked as completed.
 */
private suspend fun PostBookingViewModel.getMireZoSuspend() {
    sendAction(PostBookingUiAction.ShowProgress)
    try {
        //reseting all the recommendation completed states
        uiModelState.update {
            it.copy(
                isDentalVisitCompleted = false,
                isVisionExamCompleted = false,
                isAnnualExamCompleted = false,
                isSkinScreeningCompleted = false,
                isGynecologicalExamCompleted = false,
                isMireZoRecommendationsCompleted = false
            )
        }

        // Takes the first entry whose patient is not a dependent. If the fetch returns null or
        // every entry is a dependent, this is null, nothing is flagged and the guide is marked
        // completed below.
        patientMireZoData = getMireZoInteractor.fetchMireZo()?.firstOrNull { !it.patient.isDependent }

        sendAction(PostBookingUiAction.HideProgress)
        sendAction(PostBookingUiAction.ShowMireZo)

        // Stays true unless a recommendation that is not completed is found
        var isAllRecommendationsCompleted = true


        // Example: dental complete and vision incomplete emits only the vision item, sets
        // isVisionExamCompleted and leaves isAllRecommendationsCompleted false.
        recommendationsState.emit(patientMireZoData?.recommendations?.filter { !it.isComplete }.orEmpty())

        // Iterate through recommendations
        patientMireZoData?.recommendations?.forEach { recommendation ->

            if (!recommendation.isComplete) {
                isAllRecommendationsCompleted = false
                // A title matching none of the five values still clears the all-completed result
                // but sets no flag.
                when (recommendation.title) {
                    MireZoRecommendationEnum.DENTAL_CLEANING.value -> {
                        uiModelState.update {
                            it.copy(
                                isDentalVisitCompleted = true,
                            )
                        }
                    }

                    MireZoRecommendationEnum.VISION_EXAM.value -> {
                        uiModelState.update {
                            it.copy(
                                isVisionExamCompleted = true,
                            )
                        }
                    }

                    MireZoRecommendationEnum.ANNUAL_PHYSICAL.value -> {
                        uiModelState.update {
                            it.copy(
                                isAnnualExamCompleted = true
                            )
                        }
                    }

                    MireZoRecommendationEnum.SKIN_SCREENING.value -> {
                        uiModelState.update {
                            it.copy(
                                isSkinScreeningCompleted = true
                            )
                        }
                    }

                    MireZoRecommendationEnum.ANNUAL_GYNECOLOGICAL_EXAM.value -> {
                        uiModelState.update {
                            it.copy(
                                isGynecologicalExamCompleted = true
                            )
                        }
                    }
                }

            }
        }

        // Mark the guide as completed when no recommendation is left
        if (isAllRecommendationsCompleted) {
            uiModelState.update {
                it.copy(
                    isMireZoRecommendationsCompleted = true
                )
            }
        }


    } catch (e: Exception) {
        // A fetch failure lands here before patientMireZoData is reassigned, so it keeps its
        // previous value.
        ZLog.e(PostBookingViewModel.TAG, "Error in getMireZo", e)
        sendAction(PostBookingUiAction.HideProgress)
    }
}
