/*
 * Marker interface the footer fragment implements; it declares no members.
 */
package com.dallanex.android.appointment.preappt.components.footer

interface ApptFooterView
