package com.dallanex.android.debug

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R

/**
 * One row of the AB override list (ab_override_item): the enabled checkbox, the source tag, the
 * experiment name and its value.
 */
class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val checkbox: CheckBox = view.findViewById(R.id.checkbox)
    val tag: TextView = view.findViewById(R.id.tag)
    val title: TextView = view.findViewById(R.id.title)
    val value: TextView = view.findViewById(R.id.value)
}
