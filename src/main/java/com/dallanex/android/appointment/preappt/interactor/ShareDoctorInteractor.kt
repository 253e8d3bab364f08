/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.dallanex.android.appointment.preappt.interactor

class ShareDoctorInteractor
