/*
 * An empty class that holds nothing; it is passed as a constructor argument to the action logger
 * factory.
 */
package com.dallanex.android.booking.di

class EditAppointmentActivityModule
