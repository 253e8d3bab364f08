/*
 * Carries the IDs needed to open a provider profile. The new-patient flag defaults to false.
 */
package com.dallanex.android.cards.mydoctors.model

data class ProviderProfileIntentModel (
    val professionalId: Long,
    val locationId: Long,
    val isNewPatient: Boolean = false
    )
