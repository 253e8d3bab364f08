/*
 * Holds the binding for the list's header row.
 */
package com.dallanex.android.zaldeza.bookagain

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.BookAgainHeaderLayoutBinding

class BookAgainHeaderViewHolder(val binding: BookAgainHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root)
