/*
 * Prepares the search filters for rebooking after a cancellation and then asks the view model to
 * open search, or sends the user home. The search button's coroutine picks the visit type from the
 * appointment and consumes the insurance source, then hands both to the search step. That step
 * runs inside cachedSearchFilterRepository's scope: it saves the appointment's insurance when its
 * carrier is known, adds a visit-type filter and a location for the cancellation type, and
 * finishes with a LaunchSearch carrying the appointment's specialty and procedure.
 */
package com.dallanex.android.appointment.cancellation

import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexType
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexUiAction
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.cache.InsuranceFEMSource
import com.dallanex.android.search.filter.FilterToFacetConverter
import com.dallanex.android.utils.extensions.formattedAddress
import com.dallanex.android.utils.extensions.isVirtualVisit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun TalvoVexViewModel.talvoVexSearchCoroutine(
    appointment: Appointment,
    cancellationType: TalvoVexType,
    visitType: VisitType,
    insuranceFEMSource: InsuranceFEMSource
) {
    with(cachedSearchFilterRepository) {
        // Insurance is saved only when the carrier lookup returns a carrier, so an unknown carrier
        // id leaves the cached insurance as it was while the search still goes ahead.
        val carrier = carrierInteractor.getCarrier(appointment.insuranceCarrierId, false)
        if (carrier != null) {
            cachedInsuranceRepository.saveInsurance(
                appointment.insuranceCarrierId,
                appointment.insurancePlanId,
                insuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId(),
                InsuranceEntryType.USER_DATA
            )
        }
        // Each listed type adds at most one visit-type filter, since a null from toSelectedFilter
        // adds nothing, and sets one location; addUnique keeps a filter that is already present
        // from being added twice.
        when (cancellationType) {
            TalvoVexType.MORE_CONVENIENT_LOCATION -> {
                FilterToFacetConverter.toSelectedFilter(visitType)?.let { filter ->
                    addUnique(filter)
                }
                // A typed zip code overrides the appointment's address, and only for this type; a
                // blank one falls back to the address, which may itself be null when the
                // appointment has no location.
                if (zipCode.isNotBlank()) {
                    updateSelectedLocation(zipCode)
                } else {
                    updateSelectedLocation(appointment.location?.formattedAddress())
                }
            }
            TalvoVexType.INSURANCE_MIXUP,
            TalvoVexType.GENERIC_REBOOKING,
            TalvoVexType.BETTER_FIT,
            TalvoVexType.FITS_SCHEDULE -> {
                FilterToFacetConverter.toSelectedFilter(visitType)?.let { filter ->
                    addUnique(filter)
                }
                updateSelectedLocation(appointment.location?.formattedAddress())
            }
            // These two types ignore the appointment's own visit type and force the kind of visit
            // the user asked for, so cancelling a virtual visit for in-person availability
            // searches in-person.
            TalvoVexType.IN_PERSON_AVAILABILITY -> {
                FilterToFacetConverter.toSelectedFilter(VisitType.inPersonVisit)?.let { filter ->
                    addUnique(filter)
                }
                updateSelectedLocation(appointment.location?.formattedAddress())
            }
            TalvoVexType.VIRTUAL_AVAILABILITY -> {
                FilterToFacetConverter.toSelectedFilter(VisitType.virtualVisit)?.let { filter ->
                    addUnique(filter)
                }
                updateSelectedLocation(appointment.location?.formattedAddress())
            }
            TalvoVexType.ACCEPTING_NEW_PATIENTS -> {
                FilterToFacetConverter.toSelectedFilter(visitType)?.let { filter ->
                    addUnique(filter)
                }
                updateSelectedLocation(appointment.location?.formattedAddress())
            }
            else -> {
                // Any type without a case above, such as NEW_CARE_NEEDS, sets no filter and ends
                // here; the early return skips LaunchSearch, so no search is opened.
                onAction(TalvoVexUiAction.GoHome)
                return
            }
        }
        // Reached only after one of the cases above has updated the filters, so the search opens
        // with them already in place.
        onAction(
            TalvoVexUiAction.LaunchSearch(
                appointment.specialtyId,
                appointment.procedureId,
                insuranceFEMSource
            ))
    }
}

/** The search button: the search of this cancellation type runs for the appointment's kind of visit. */
fun TalvoVexViewModel.searchButtonClickedCoroutine(appointment: Appointment) {
    viewModelScope.launch {
        // Only two visit types come out of this: anything not a virtual visit counts as in-person.
        val visitType = if (appointment.isVirtualVisit()) VisitType.virtualVisit else VisitType.inPersonVisit
        talvoVexSearchCoroutine(
            appointment,
            arguments.cancellationType,
            visitType,
            temporaryFEMParameterDataManager.consumeSource(false)
        )
    }
}
