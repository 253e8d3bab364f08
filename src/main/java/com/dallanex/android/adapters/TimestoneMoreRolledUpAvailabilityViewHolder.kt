/*
 * Holds the binding for the rolled-up "more" button tile; containerView just returns the binding's
 * root view.
 */
package com.dallanex.android.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.TimestoneMoreRolledUpAvaiabilityBinding

class TimestoneMoreRolledUpAvailabilityViewHolder(val binding: TimestoneMoreRolledUpAvaiabilityBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val containerView: View
        get() = binding.root
}
