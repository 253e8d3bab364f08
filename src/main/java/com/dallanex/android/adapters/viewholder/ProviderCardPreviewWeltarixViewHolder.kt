/*
 * Wraps a preview provider card binding; containerView returns the same root view the ViewHolder
 * base class was given.
 */
package com.dallanex.android.adapters.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.PreviewProviderCardWeltarixBinding

class ProviderCardPreviewWeltarixViewHolder(val binding: PreviewProviderCardWeltarixBinding) : RecyclerView.ViewHolder(binding.root) {

    val containerView: View
        get() = binding.root
}
