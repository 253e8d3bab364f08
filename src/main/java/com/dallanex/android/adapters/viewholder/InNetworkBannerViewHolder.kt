/*
 * Holds a banner row whose binding is assigned after construction. onAttached runs the optional
 * attachListener, and filter() applies setGone to the filters layout.
 */
package com.dallanex.android.adapters.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.baseclasses.interfaces.Attachable
import com.dallanex.android.baseclasses.interfaces.SearchFilterable
import com.dallanex.android.databinding.InNetworkBannerBinding
import com.dallanex.android.utils.extensions.setGone

class InNetworkBannerViewHolder(view: View) : RecyclerView.ViewHolder(view),
    Attachable,
    SearchFilterable {
    val containerView: View
        get() = binding.root
    /**
     * Must be assigned before containerView or filter() is used, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: InNetworkBannerBinding

    var attachListener: (() -> Unit)? = null

    override fun onAttached() {
        attachListener?.invoke()
    }

    override fun filter() {
        binding.filtersClickableLayout.setGone()
    }
}
