/*
 * Holds the binding for the compact "more" button tile and exposes its root view as containerView.
 */
package com.dallanex.android.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.TimestoneMoreBinding

class TimestoneMoreViewHolder(val binding: TimestoneMoreBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val containerView: View
        get() = binding.root
}
