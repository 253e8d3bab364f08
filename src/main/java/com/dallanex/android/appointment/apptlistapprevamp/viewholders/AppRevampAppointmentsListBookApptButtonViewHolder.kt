/*
 * Holds the list's book-appointment row, whose item view is the icon button passed in and kept for
 * binding.
 */
package com.dallanex.android.appointment.apptlistapprevamp.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.view.mezzanine.MezzanineIconButton

class AppRevampAppointmentsListBookApptButtonViewHolder(val bookApptButton: MezzanineIconButton) : RecyclerView.ViewHolder(bookApptButton)
