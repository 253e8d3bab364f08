/*
 * Holds a banner row whose binding is assigned after construction. The adapter may set
 * attachListener to run when the row attaches, and filter() applies setGone to the filters layout.
 */
package com.dallanex.android.adapters.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.baseclasses.interfaces.Attachable
import com.dallanex.android.baseclasses.interfaces.SearchFilterable
import com.dallanex.android.databinding.BeldeVanBannerBinding
import com.dallanex.android.utils.extensions.setGone

class BeldeVanBannerViewHolder(view: View) : RecyclerView.ViewHolder(view),
    Attachable,
    SearchFilterable {

    /**
     * Reads the lateinit binding, so it throws until binding has been assigned.
     */
    val containerView: View
        get() = binding.root
    lateinit var binding: BeldeVanBannerBinding

    var attachListener: (() -> Unit)? = null

    override fun onAttached() {
        attachListener?.invoke()
    }

    override fun filter() {
        binding.filtersClickableLayout.setGone()
    }
}
