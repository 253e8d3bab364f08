/*
 * Module type passed to both appointment-list provider factories as their first argument.
 */
package com.dallanex.android.appointment.di

class AppointmentListFragmentModule
