/*
 * Wraps a banner binding and passes the attach event on to an optional callback; when
 * attachListener is null, onAttached does nothing.
 */
package com.dallanex.android.adapters.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.baseclasses.interfaces.Attachable
import com.dallanex.android.databinding.DobbsBannerBinding

class DobbsBannerViewHolder(val binding: DobbsBannerBinding) : RecyclerView.ViewHolder(binding.root),
    Attachable {
    var attachListener: (() -> Unit)? = null

    override fun onAttached() {
        attachListener?.invoke()
    }

}
