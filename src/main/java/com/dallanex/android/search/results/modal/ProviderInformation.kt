/*
 * Provider summary that can travel in an Intent or Bundle, since kotlinx.parcelize generates its
 * Parcel code from the constructor properties.
 */
package com.dallanex.android.search.results.modal

import android.os.Parcelable
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.search.lanlenix.LanleNixActivity
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

/**
 * Without arguments, entryPoint defaults to SEARCH_RESULTS_SEE_IF_IN_NETWORK and
 * firstDayOfAvailability to today; LocalDate.now() runs again for each instance built without it.
 */
@Parcelize
data class ProviderInformation(
    val providerId: Long,
    val locationId: Long,
    val providerName: String,
    val providerAvatarUrl: String?,
    val providerAddress: String,
    val providerCityStateZip: String,
    val providerSpecialty: String,
    val providerSpecialtyId: Long,
    val insuranceSettings: InsuranceSettings,
    val isFacility: Boolean,
    val entryPoint: LanleNixActivity.EntryPoint = LanleNixActivity.EntryPoint.SEARCH_RESULTS_SEE_IF_IN_NETWORK,
    val firstDayOfAvailability: LocalDate = LocalDate.now(),
) : Parcelable
