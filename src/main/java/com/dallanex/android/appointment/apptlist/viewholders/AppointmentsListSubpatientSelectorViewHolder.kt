/*
 * Holds the subpatient selector row; binding must be assigned before use, because containerView
 * returns the binding's root and not the view passed in.
 */
package com.dallanex.android.appointment.apptlist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.AppointmentsListSubpatientSelectorBinding

public class AppointmentsListSubpatientSelectorViewHolder(view: View) : RecyclerView.ViewHolder(view)  {

    public val containerView: View
        get() = binding.root

    lateinit var binding: AppointmentsListSubpatientSelectorBinding
}
