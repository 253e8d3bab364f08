package com.dallanex.android.brisaren

/**
 * Declares no members, so implementing it adds no methods.
 */
interface AppointmentClickListener
