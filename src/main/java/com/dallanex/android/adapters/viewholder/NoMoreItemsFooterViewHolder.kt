/*
 * Keeps the footer row's binding and a layout-change listener supplied by whoever creates the
 * holder; containerView exposes the bound root view.
 */
package com.dallanex.android.adapters.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.NoMoreReviewsLayoutBinding

class NoMoreItemsFooterViewHolder(
    val binding: NoMoreReviewsLayoutBinding,
    val doctorWithDogImageListener: View.OnLayoutChangeListener) : RecyclerView.ViewHolder(binding.root) {

    val containerView: View
        get() = binding.root

}
