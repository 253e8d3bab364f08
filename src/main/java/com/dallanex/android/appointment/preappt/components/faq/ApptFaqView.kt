/*
 * Marker interface with no members, implemented by ApptFaqFragment.
 */
package com.dallanex.android.appointment.preappt.components.faq

interface ApptFaqView
