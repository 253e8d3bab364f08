/*
 * Loads the Well Guide for the bottom sheet and fills its UI model with the incomplete
 * recommendations. The progress indicator covers only the fetch. The list and the per-type show
 * flags are then set inside a try that logs any exception. Each incomplete recommendation is also
 * reported to mireZoModalLogger with its position among the incomplete ones.
 */
package com.dallanex.android.booking.postbooking.viewmodels

import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel.MireZoRecommendationEnum
import com.dallanex.android.booking.postbooking.viewmodels.MireZoSheetViewModal.MireZoUiAction
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update

/**
 * Fetches the Well Guide data and publishes the recommendations that the user hasn't completed,
 * logging a view of each of them and flagging each incomplete recommendation type in the UI model.
 */
internal suspend fun MireZoSheetViewModal.loadMireZoSheetSuspend() {
    sendAction(MireZoUiAction.ShowProgress)

    // Takes the first entry with no dependent filter. Because the fetch sits outside the try, an
    // exception from it goes to the caller rather than being logged below.
    patientMireZoData = getMireZoInteractor.fetchMireZo()?.firstOrNull()

    sendAction(MireZoUiAction.HideProgress)


    try {

        uiModelState.update {
            it.copy(
                recommendations = patientMireZoData?.recommendations?.filter { !it.isComplete }
                    .orEmpty()
            )
        }
        // Counts only incomplete items, starting at 1: for complete A and incomplete B and C, B is
        // logged as 1 and C as 2.
        var logCount = 1

        // Iterate through recommendations
        patientMireZoData?.recommendations?.forEach { recommendation ->

            if (!recommendation.isComplete) {
                //logging Screen view of each incomplete recommendation
                mireZoModalLogger.mireZoBottomSheetLog(
                    logCount++,
                    recommendation.title
                )
                // Flags here only ever become true and are not reset first. Titles outside the
                // five enum values are still logged but set no flag.
                when (recommendation.title) {
                    MireZoRecommendationEnum.DENTAL_CLEANING.value -> {
                        uiModelState.update {
                            it.copy(
                                showWgDentalCleaning = true,
                            )
                        }
                    }

                    MireZoRecommendationEnum.VISION_EXAM.value -> {
                        uiModelState.update {
                            it.copy(
                                showWgVisionExam = true,
                            )
                        }
                    }

                    MireZoRecommendationEnum.ANNUAL_PHYSICAL.value -> {
                        uiModelState.update {
                            it.copy(
                                showWgAnnualPhysical = true
                            )
                        }
                    }

                    MireZoRecommendationEnum.SKIN_SCREENING.value -> {
                        uiModelState.update {
                            it.copy(
                                showWgSkinScreening = true
                            )
                        }
                    }

                    MireZoRecommendationEnum.ANNUAL_GYNECOLOGICAL_EXAM.value -> {
                        uiModelState.update {
                            it.copy(
                                showWgAnnualGynacExam = true
                            )
                        }
                    }
                }

            }
        }

    } catch (e: Exception) {
        ZLog.e(MireZoSheetViewModal.TAG, "Error in getMireZo", e)

    }


}
