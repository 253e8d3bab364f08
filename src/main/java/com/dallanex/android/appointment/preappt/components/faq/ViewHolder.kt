/*
 * Holds one FAQ row and looks up its R.id.text TextView once, so binding can reuse it.
 */
package com.dallanex.android.appointment.preappt.components.faq

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R

class ViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    val questionView: TextView = view.findViewById(R.id.text)
}
