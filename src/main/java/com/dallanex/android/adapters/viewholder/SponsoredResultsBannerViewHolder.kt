/*
 * Holds a sponsored banner row bound through the constructor. onAttached calls the optional
 * attachListener, and filter() applies setGone to the filters layout when search filtering runs.
 */
package com.dallanex.android.adapters.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.baseclasses.interfaces.Attachable
import com.dallanex.android.baseclasses.interfaces.SearchFilterable
import com.dallanex.android.databinding.SponsoredResultsBannerBinding
import com.dallanex.android.utils.extensions.setGone

class SponsoredResultsBannerViewHolder(val binding: SponsoredResultsBannerBinding) : RecyclerView.ViewHolder(binding.root), Attachable, SearchFilterable {

    val containerView: View
        get() = binding.root

    var attachListener: (() -> Unit)? = null

    override fun onAttached() {
        attachListener?.invoke()
    }

    override fun filter() {
        // Touches only filtersClickableLayout; the other views in the binding are left unchanged
        // here.
        binding.filtersClickableLayout.setGone()
    }
}
