package com.dallanex.android.zaldeza.api

/**
 * Joined by one space, so an empty name part leaves a stray space.
 */
internal fun MireZoPatient.fullName() = "$firstName $lastName"
