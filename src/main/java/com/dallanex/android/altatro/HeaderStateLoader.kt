/*
 * Builds the profile header's UI state from a professional and their locations, and on the first
 * call for a view model also logs a Braze "landed_on_profile_page" event. Key-info rows are
 * collected into one list in a fixed order: a location or video row, an optional "Also offers
 * video visits" row, then an insurance row. A row that does not apply is left out, not added
 * empty. Click handlers are lambdas that call back into the view model, so the returned state
 * keeps references to it.
 */
package com.dallanex.android.altatro

import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.braze.putProviderRating
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.presenter.interactor.InsuranceBannerStatus
import com.dallanex.android.altatro.DoctorAltaTroViewModel.Parameters
import com.dallanex.android.altatro.dto.HeaderUiState
import com.dallanex.android.altatro.dto.KeyInfoUiState
import com.dallanex.android.altatro.dto.PatientChoiceKeyInfo
import com.dallanex.android.tracing.runWithSpanSuspend
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.formattedAddress
import com.dallanex.android.utils.extensions.hasNonVirtualLocation
import com.dallanex.android.utils.extensions.isInAppElraFen

/**
 * Suspends while the insurance cache and the banner status are read. The selected location drives
 * the insurance status, the add-insurance click and the patient choice location ID, while
 * professionalLocations drives the location rows.
 */
internal suspend fun DoctorAltaTroViewModel.loadHeaderState(
    professional: Professional,
    professionalLocations: List<ProfessionalLocation>?,
    parameters: Parameters,
    location: ProfessionalLocation,
): HeaderUiState {
    val insuranceInteractor = patientInsuranceInteractor

    // The profile landing event is logged only once per view model
    if (!isVirtualVisit) {
        // The flag is set before the event is built, so later calls skip this block even if
        // building or logging the event throws.
        isVirtualVisit = true

        val patientInsurance = insuranceInteractor.getSimpleCachedPatientInsuranceBySpecialty(
            professional.mainSpecialtyId
        )
        // Every value is stored as a string, and an avatar without a URL gives an empty string.
        // The map is mutable because it is handed to putProviderRating along with the rating.
        val eventProperties = mutableMapOf(
            "specialty_id" to resolveSpecialtyId(professional, parametersFlow.value).toString(),
            "specialty_name" to getSpecialtyName(professional),
            "insurance_carrier_id" to patientInsurance.carrierId.toString(),
            "insurance_plan_id" to patientInsurance.safeGetPlanId().toString(),
            "provider_full_name" to professional.nameWithoutPrefix,
            "provider_circle_image_url" to professional.avatar?.completeUrl.orEmpty(),
            "provider_profile_url" to professional.profileUrl
        )
        putProviderRating(eventProperties, professional.rating)
        brazeLogger.brazeClient.logCustomEvent("landed_on_profile_page", eventProperties)
    }

    // The !! makes a null list throw NullPointerException, so callers must pass a list, which may
    // be empty.
    val professionalLocationsList = professionalLocations!!.map { it.location }
    // Entries that share a locationId keep only their first occurrence; for example, two entries
    // for location 7 give one location.
    val uniqueLocations: List<Location> = professionalLocationsList.distinctBy { it.locationId }
    val keyInfoList = mutableListOf<KeyInfoUiState>()

    // These handlers are created once and shared by the rows built below.
    val openLocationsScreen = { onViewLocationsClicked() }
    val openElraFenDetails = { onElraFenClicked(uniqueLocations) }

    // An empty location list gives no location row at all.
    val locationState = uniqueLocations.takeIf { it.isNotEmpty() }?.let {
        if (it.hasNonVirtualLocation()) {
            val nonVirtualLocationsNotEmpty = it.filter { !it.isVirtual }
            val hasMultipleInPersonLocations = nonVirtualLocationsNotEmpty.size > 1
            val cities = it.filter { !it.isVirtual }.map { it.city }.distinct()
            val hasMultipleCities = cities.size > 1

            // Examples: two offices in Austin and Dallas give "Multiple offices", two offices both
            // in Austin give "Multiple offices in Austin", and a single office gives its formatted
            // address.
            val info = when {
                hasMultipleInPersonLocations && hasMultipleCities -> "Multiple offices"
                hasMultipleInPersonLocations && cities.isNotEmpty() -> "Multiple offices in ${cities.first()}"
                else -> nonVirtualLocationsNotEmpty.first().formattedAddress()
            }

            KeyInfoUiState(
                icon = R.drawable.ic_slim_location_pin,
                text = info,
                subtitle =
                    if (hasMultipleInPersonLocations)
                        SpanWithChildren(null).apply {
                            // The subtitle is an underlined link such as "View 3 locations".
                            // Tapping it opens the locations screen.
                            children.add(
                                SpanWithChildren(UnderlineSpan()).apply {
                                    +"View ${nonVirtualLocationsNotEmpty.size} locations"
                                }
                            )
                        }.build()
                    else null,
                titleClickListener = null,
                subtitleClickListener = openLocationsScreen
            )
        } else {
            // This branch is reached only when every location is virtual, and the label depends
            // only on the first location.
            val info = if (it.first().isInAppElraFen) {
                "Examplecare video visit"
            } else {
                "External video visit"
            }

            KeyInfoUiState(
                icon = R.drawable.ic_slim_camera_pin,
                text = info,
                titleClickListener = openElraFenDetails
            )
        }
    }

    locationState?.let { keyInfoList += it }

    // The row appears only for a mix of at least one in-person location and at least one virtual
    // one. For example, an office plus a video location gives both the address row and this row.
    val elraFenOfferState = { onAlsoOffersVideoVisitsClicked(uniqueLocations) }.takeIf {
        uniqueLocations.hasNonVirtualLocation() &&
                uniqueLocations.any { it.isVirtual }
    }?.let {
        KeyInfoUiState(
            icon = R.drawable.ic_slim_camera_pin,
            text = "Also offers video visits",
            titleClickListener = it
        )
    }

    elraFenOfferState?.let { keyInfoList += it }

    // Any exception from loading the status is reported under the retention team tag and treated
    // as HIDDEN. The header still builds, just without an insurance row.
    val insuranceStatus = (
        try {
            runWithSpanSuspend(
                spanName = "Insurance Banner Status Load",
                tracer = tracer,
                block = { getInsuranceBannerStatus(parameters, location, professional) }
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                "SlimProfileViewModel",
                "cannot get insurance status",
                e,
                teamTag = SentryTeamTag.RETENTION,
            )
            InsuranceBannerStatus.HIDDEN
        }
        )?.let { status ->
        val insuranceSpecialtyId = professional.mainSpecialtyId
        // This is read for every status but is used only in the in-network text, which joins the
        // carrier and plan names after the bullet.
        val patientInsurance = insuranceInteractor.getCachedPatientInsuranceBySpecialty(insuranceSpecialtyId)
        val onAddInsuranceClickListener = { onAddInsuranceClicked(professional, location) }

        when (status) {
            InsuranceBannerStatus.IN_NETWORK ->
                KeyInfoUiState(
                    icon = R.drawable.ic_slim_in_network,
                    text = "In-network \u2022 ${patientInsurance.carrier.name} ${patientInsurance.plan.name}"
                )

            InsuranceBannerStatus.OUT_OF_NETWORK ->
                KeyInfoUiState(
                    icon = R.drawable.ic_slim_out_of_network,
                    text = keyInfoUiStateFactory.strings.getString2(R.string.out_of_network_status)
                )

            InsuranceBannerStatus.SEE_IF_IN_NETWORK ->
                KeyInfoUiState(
                    icon = R.drawable.ic_add_insurance,
                    text = keyInfoUiStateFactory.strings.getString2(R.string.see_if_in_network),
                    titleColor = ContextCompat.getColor(keyInfoUiStateFactory.resources.context, R.color.light_blue),
                    titleClickListener = onAddInsuranceClickListener
                )

            // The in-network-only notice is the title and the tappable prompt is the subtitle,
            // whereas SEE_IF_IN_NETWORK makes the title itself tappable.
            InsuranceBannerStatus.IN_NETWORK_ONLY_SEE_IF_IN_NETWORK ->
                KeyInfoUiState(
                    icon = R.drawable.ic_add_insurance,
                    text = keyInfoUiStateFactory.strings.getString2(R.string.in_network_insurance_only),
                    subtitle = keyInfoUiStateFactory.strings.getString2(R.string.see_if_in_network),
                    subtitleColor = ContextCompat.getColor(keyInfoUiStateFactory.resources.context, R.color.light_blue),
                    subtitleClickListener = onAddInsuranceClickListener
                )

            InsuranceBannerStatus.HIDDEN -> null

            InsuranceBannerStatus.SELF_PAY ->
                KeyInfoUiState(
                    icon = R.drawable.price_logo,
                    text = keyInfoUiStateFactory.strings.getString2(R.string.self_pay)
                )
        }
    }

    // Insurance is appended last, after the location and video rows.
    insuranceStatus?.let { keyInfoList += it }

    return HeaderUiState(
        name = ZDUtils.getNameAndTitle(professional),
        specialty = professional.mainSpecialtyName,
        rating = professional.rating?.takeIf { it.overall > 0 }?.let {
            TextState(
                text = String.format("%.2f", it.overall),
                isVisible = true
            )
        } ?: TextState(isVisible = false),
        ratingCount = professional.rating?.takeIf { it.totalReviews > 0 }?.let {
            TextState(
                text = "(${it.formattedReviewCount})",
                isVisible = true
            )
        } ?: TextState(isVisible = false),
        avatar = professional.avatar,
        keyInfoList = keyInfoList,
        avatarClickListener = { onProfessionalPhotosClicked(professional) },
        showPatientChoice = professional.isPatientChoice && isPatientChoiceBadgeEnabled,
        patientChoiceClickListener = { onPatientChoiceInfoClicked() },
        patientChoiceKeyInfo = if (professional.isPatientChoice && isPatientChoiceBadgeEnabled) PatientChoiceKeyInfo(
            keyInfoUiStateFactory.strings.getString2(R.string.patient_choice),
            keyInfoUiStateFactory.strings.getString2(R.string.patient_choice_tooltip_message),
            location.location.locationId,
        ) else null,
    )
}
