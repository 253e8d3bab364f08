/*
 * Holds a provider's id and profile fields. Everything except id is nullable, including its status
 * and approved locations.
 */
package com.dallanex.android.profile.model

data class Provider(
    val id: String,
    val monolithId: String?,
    val approvedFullName: String?,
    val isApproved: Boolean?,
    val isPreview: Boolean?,
    val squarePictureUrl: String?,
    val relevantSpecialtyName: String?,
    val status: ProviderStatus?,
    val approvedLocations: List<ProviderLocation>?,
    val waitingRoomPath: String?
)
