/*
 * Holds a title row and sets its text from a string resource id.
 */
package com.dallanex.android.search.visitreason

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.SearchModalHeaderLayoutBinding

class TitleViewHolder(val binding: SearchModalHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setText(stringRes: Int) {
        // getText keeps any styling defined in the resource, which getString would drop.
        binding.text.text = binding.text.resources.getText(stringRes)
    }
}
