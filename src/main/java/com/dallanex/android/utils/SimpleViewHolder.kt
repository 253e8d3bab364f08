package com.dallanex.android.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Empty view holder type inheriting from ViewHolder
 */
class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
