/*
 * Holds one appointment notification row and can load the professional's first image into the
 * avatar badge.
 */
package com.dallanex.android.appointment.list

import android.app.Activity
import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.databinding.AppointmentNotificationItemBinding
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDUtils

class NotificationHolder(
    val binding: AppointmentNotificationItemBinding,
    val activity: Activity,
    val strings: Strings
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Exposes the activity as a Context.
     */
    val context: Context
        get() = activity

    /**
     * Does nothing when images is null or empty; otherwise only index 0 is used. The circular URL
     * is chosen when ZDUtils.isValidUrl accepts it, else the plain url is used, and the last
     * argument is true exactly in that fallback case.
     */
    fun bindProfessionalImage(appointment: Appointment) {
        if (appointment.professional.images != null && appointment.professional.images!!
                .isNotEmpty()
        ) {
            val image = appointment.professional.images!![0]
            // Prefer the circular image when it is available
            ZDUtils.loadImage(
                activity,
                if (ZDUtils.isValidUrl(image.circularUrl)) image.circularUrl else image.url,
                binding.docAvatarWithBadge.resultPicBadge,
                !ZDUtils.isValidUrl(image.circularUrl)
            )
        }
    }
}
