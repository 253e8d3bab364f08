/*
 * Holds a past-appointment row; containerView comes from the lateinit binding rather than the
 * constructor's view, so binding must be set first.
 */
package com.dallanex.android.appointment.apptlist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.AppointmentsListPastApptBinding

public class AppointmentsListPastApptViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    public val containerView: View
        get() = binding.root

    lateinit var binding: AppointmentsListPastApptBinding
}
