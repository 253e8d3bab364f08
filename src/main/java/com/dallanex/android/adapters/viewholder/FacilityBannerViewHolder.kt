/*
 * Holds a banner row whose binding comes in through the constructor. onAttached runs
 * attachListener when one is set, and filter() applies setGone to the filters layout.
 */
package com.dallanex.android.adapters.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.baseclasses.interfaces.Attachable
import com.dallanex.android.baseclasses.interfaces.SearchFilterable
import com.dallanex.android.databinding.FacilityBannerBinding
import com.dallanex.android.utils.extensions.setGone

class FacilityBannerViewHolder(val binding: FacilityBannerBinding) : RecyclerView.ViewHolder(binding.root),
    Attachable,
    SearchFilterable {
    /**
     * Same view that was handed to the ViewHolder base class.
     */
    val containerView: View
        get() = binding.root

    var attachListener: (() -> Unit)? = null

    override fun onAttached() {
        attachListener?.invoke()
    }

    override fun filter() {
        binding.filtersClickableLayout.setGone()
    }
}
