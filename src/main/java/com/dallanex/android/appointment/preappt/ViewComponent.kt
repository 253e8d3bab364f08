/*
 * Marker interface with no members, letting several enums of page sections share one type.
 */
package com.dallanex.android.appointment.preappt

interface ViewComponent
