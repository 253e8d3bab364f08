/*
 * Holds the binding for one professional row.
 */
package com.dallanex.android.zaldeza.bookagain

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.BookAgainItemLayoutBinding

class BookAgainItemViewHolder(val binding: BookAgainItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
