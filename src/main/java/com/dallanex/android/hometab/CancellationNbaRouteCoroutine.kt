/*
 * Handles a primary-CTA tap on a cancellation NBA card. It logs the click with the resolved CTA
 * text, then picks a destination by variant and emits it on actionFlow. The two availability cases
 * differ only in isVirtualVisitType. The search-results cases call the search-setup interactor
 * before emitting, so the search context is seeded from displayData first. INSURANCE_UPDATE skips
 * setup and goes to input collection.
 */
package com.dallanex.android.hometab

import com.dallanex.android.hometab.AppRevampHomeTabViewModel.UiAction
import com.dallanex.android.hometab.cancellation.CancellationNbaDisplayData
import com.dallanex.android.hometab.cancellation.CancellationNbaVariant

/**
 * Orchestrates the primary-CTA action for the tapped
 * [CancellationNbaVariant]. Logs the primary-CTA click
 * first, then dispatches the variant-specific destination.
 */
internal suspend fun AppRevampHomeTabViewModel.runCancellationNbaRoute(
    displayData: CancellationNbaDisplayData,
    variant: CancellationNbaVariant,
) {
    // Logging comes before every branch's emit, so each tapped variant is recorded whichever
    // destination follows.
    femLogger.logCancellationNbaPrimaryCtaClicked(
        variant = variant,
        primaryCtaText = strings.getString(variant.primaryCtaText),
    )
    when (variant) {
        CancellationNbaVariant.GENERIC,
        CancellationNbaVariant.FITS_SCHEDULE,
        CancellationNbaVariant.IN_PERSON_AVAILABILITY,
        -> {
            // All three variants open in-person availability with isVirtualVisitType fixed to
            // false.
            actionFlow.emit(
                UiAction.LaunchCancellationNbaAvailability(
                    professionalId = displayData.professionalId,
                    locationId = displayData.locationId,
                    specialtyId = displayData.specialtyId,
                    procedureId = displayData.visitReasonProcedureId,
                    isVirtualVisitType = false,
                    isNewPatient = displayData.isNewPatient,
                ),
            )
        }
        // Same payload as the in-person branch except isVirtualVisitType is true.
        CancellationNbaVariant.VIRTUAL_AVAILABILITY -> {
            actionFlow.emit(
                UiAction.LaunchCancellationNbaAvailability(
                    professionalId = displayData.professionalId,
                    locationId = displayData.locationId,
                    specialtyId = displayData.specialtyId,
                    procedureId = displayData.visitReasonProcedureId,
                    isVirtualVisitType = true,
                    isNewPatient = displayData.isNewPatient,
                ),
            )
        }
        CancellationNbaVariant.BETTER_FIT,
        CancellationNbaVariant.ACCEPTS_NEW_PATIENTS,
        -> {
            // Setup runs before the emit so the search context exists by the time the results
            // launch is handled.
            cancellationNbaSearchSetupInteractor.setupSearch(displayData)
            actionFlow.emit(
                UiAction.LaunchCancellationNbaSearchResults(
                    specialtyId = displayData.specialtyId,
                    procedureId = displayData.visitReasonProcedureId,
                ),
            )
        }
        // No search setup here; only the specialty and procedure ids go to the input-collection
        // screen.
        CancellationNbaVariant.INSURANCE_UPDATE -> {
            actionFlow.emit(
                UiAction.LaunchCancellationNbaSearchInputCollection(
                    specialtyId = displayData.specialtyId,
                    procedureId = displayData.visitReasonProcedureId,
                ),
            )
        }
        CancellationNbaVariant.MORE_CONVENIENT_LOCATION -> {
            // Only a non-blank zip code is passed on; the interactor is told whether it was blank.
            val isZipCodeBlank = userZipCode.isBlank()
            // For example, a userZipCode of "12345" gives override "12345" and useCurrentLocation
            // false, while "" or "  " gives a null override and useCurrentLocation true.
            cancellationNbaSearchSetupInteractor.setupSearch(
                data = displayData,
                selectedLocationOverride = if (!isZipCodeBlank) userZipCode else null,
                useCurrentLocation = isZipCodeBlank,
            )
            actionFlow.emit(
                UiAction.LaunchCancellationNbaSearchResults(
                    specialtyId = displayData.specialtyId,
                    procedureId = displayData.visitReasonProcedureId,
                ),
            )
        }
    }
}
