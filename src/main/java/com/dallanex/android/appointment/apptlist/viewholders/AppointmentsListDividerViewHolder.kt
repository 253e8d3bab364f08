/*
 * Holds a divider row; binding must be assigned before containerView is read, because
 * containerView returns the binding's root.
 */
package com.dallanex.android.appointment.apptlist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.AppointmentsListDividerBinding

public class AppointmentsListDividerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    public val containerView: View
        get() = binding.root

    lateinit var binding: AppointmentsListDividerBinding
}
