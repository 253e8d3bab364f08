package com.dallanex.android.hometab

import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.hometab.AppRevampHomeTabViewModel.UiAction
import com.dallanex.android.hometab.cancellation.CancellationNbaDisplayData
import com.dallanex.android.hometab.cancellation.CancellationNbaVariant

/**
 * Runs the secondary-CTA logging + seeding path for the Cancellation
 * NBA. Like the primary-CTA coroutine, the coroutine owns the
 * sequencing: it logs the secondary-CTA click when the variant has a
 * secondary CTA, populates the cancellation-NBA search context with
 * the variant's [VisitType], and only then emits the launch effect.
 */
internal suspend fun AppRevampHomeTabViewModel.runCancellationNbaSecondaryCta(
    displayData: CancellationNbaDisplayData,
    variant: CancellationNbaVariant,
) {
    // With no secondary CTA text, logging is skipped, but seeding and launch still happen.
    variant.secondaryCtaText?.let { secondaryCtaText ->
        femLogger.logCancellationNbaSecondaryCtaClicked(
            variant = variant,
            secondaryCtaText = strings.getString(secondaryCtaText),
        )
    }
    // Only the two availability variants seed a visit type. Every other variant seeds null.
    val defaultVisitType = when (variant) {
        CancellationNbaVariant.IN_PERSON_AVAILABILITY -> VisitType.inPersonVisit
        CancellationNbaVariant.VIRTUAL_AVAILABILITY -> VisitType.virtualVisit
        else -> null
    }
    // Seeding finishes before the emit, so the search context is in place when the launch effect
    // goes out.
    cancellationNbaSearchSetupInteractor.setupSearch(
        data = displayData,
        visitType = defaultVisitType,
    )
    actionFlow.emit(
        UiAction.LaunchCancellationNbaSearchResults(
            specialtyId = displayData.specialtyId,
            procedureId = displayData.visitReasonProcedureId,
        ),
    )
}
