/*
 * Holds the binding for the list's footer row.
 */
package com.dallanex.android.zaldeza.bookagain

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.BookAgainFooterLayoutBinding

class BookAgainFooterViewHolder(val binding: BookAgainFooterLayoutBinding) : RecyclerView.ViewHolder(binding.root)
