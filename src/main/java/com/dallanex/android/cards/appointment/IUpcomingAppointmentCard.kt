/*
 * Declares the views an upcoming appointment card exposes, so binding code can fill its title,
 * time, doctor name, visit reason, avatar badges and sensitive-reason tooltip without knowing the
 * layout.
 */
package com.dallanex.android.cards.appointment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dallanex.android.view.ZDCircleImageView

interface IUpcomingAppointmentCard {
    val cardContainer: ViewGroup
    val upcomingTitle: TextView
    val cardTime: TextView
    val resultPicBadge: ZDCircleImageView
    val vVAvatarBadge: View
    val doctorName: TextView
    val visitReason: TextView
    val sensitiveVrTooltip: ImageView
    val sensitiveVrText: TextView
}
