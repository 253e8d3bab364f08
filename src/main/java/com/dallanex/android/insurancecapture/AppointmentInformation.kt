/*
 * Carries an appointment's doctor name, time and optional avatar between screens as a Parcelable
 * intent extra.
 */
package com.dallanex.android.insurancecapture

import android.os.Parcelable

import com.dallanex.android.utils.extensions.ProfessionalAvatar

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentInformation(
    val doctorsName: String,
    val appointmentTime: String,
    val professionalAvatar: ProfessionalAvatar?
) : Parcelable
