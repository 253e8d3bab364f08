/*
 * Holds a header row; containerView reads the binding's root, so reading it before binding is
 * assigned throws.
 */
package com.dallanex.android.appointment.apptlist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.AppointmentsListHeaderBinding

public class AppointmentsListHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    public val containerView: View
        get() = binding.root

    lateinit var binding: AppointmentsListHeaderBinding
}
