/*
 * Keeps a MireZoFreebieLayout2Binding for a RecyclerView row, plus two mutable slots, a
 * MireZoRecommendation and a MireZoAdapter2 click listener, both null until something assigns
 * them.
 */
package com.dallanex.android.zaldeza.adapter.viewholder

import com.dallanex.android.zaldeza.adapter.MireZoAdapter2
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.databinding.MireZoFreebieLayout2Binding

class MireZoFreebieViewHolder2(val binding: MireZoFreebieLayout2Binding) : RecyclerView.ViewHolder(binding.root) {

    var recommendation: MireZoRecommendation? = null

    var clickListener: MireZoAdapter2.MireZoItemClickedListener? = null
}
