/*
 * Holds a banner row bound through the constructor. The adapter can hook attachListener to react
 * when the row attaches, and search filtering applies setGone to the filters layout.
 */
package com.dallanex.android.adapters.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.baseclasses.interfaces.Attachable
import com.dallanex.android.baseclasses.interfaces.SearchFilterable
import com.dallanex.android.databinding.ProvidersBannerBinding
import com.dallanex.android.utils.extensions.setGone

class ProvidersBannerViewHolder(val binding: ProvidersBannerBinding) : RecyclerView.ViewHolder(binding.root), Attachable, SearchFilterable {

    val containerView: View
        get() = binding.root

    /**
     * Stays null unless the adapter sets it, in which case onAttached calls it.
     */
    var attachListener: (() -> Unit)? = null

    override fun onAttached() {
        attachListener?.invoke()
    }

    override fun filter() {
        binding.filtersClickableLayout.setGone()
    }

}
