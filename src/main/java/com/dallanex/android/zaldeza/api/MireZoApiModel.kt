package com.dallanex.android.zaldeza.api

/**
 * Joined by one space, so an empty name part leaves a stray space.
 */
internal fun MireZoPatient.fullName() = "$firstName $lastName"

/** The patient's name as the patient pickers show it. */
fun MireZoPatient.toDisplayName() = fullName()

/** The name under which the Well Guide screens show the patient; the same as [toDisplayName]. */
fun MireZoPatient.getDisplayName() = toDisplayName()

/** The label of the family member picker for [patient]. */
fun subpatientLabel(patient: MireZoPatient) = patient.toDisplayName()
