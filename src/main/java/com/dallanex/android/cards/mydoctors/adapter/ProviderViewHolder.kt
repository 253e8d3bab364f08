/*
 * Wraps a carousel item binding and forwards attach notifications to a callback that the adapter
 * sets during bind.
 */
package com.dallanex.android.cards.mydoctors.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.baseclasses.interfaces.Attachable
import com.dallanex.android.databinding.CarouselItemBinding

class ProviderViewHolder(
    val binding: CarouselItemBinding
) : RecyclerView.ViewHolder(binding.root), Attachable {

    val containerView: View
        get() = binding.root
    /**
     * Must be set before onAttached runs, or reading it throws.
     */
    lateinit var onAttachedListener: () -> Unit

    override fun onAttached() {
        onAttachedListener()
    }
}
