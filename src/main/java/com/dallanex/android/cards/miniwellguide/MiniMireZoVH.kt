/*
 * Wraps any view binding as a recycler row holder over its root.
 */
package com.dallanex.android.cards.miniwellguide

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class MiniMireZoVH(
    val binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root)
