/*
 * Holds the footer row view for a RecyclerView and adds no behavior of its own.
 */
package com.dallanex.android.brisaren

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SecureIconFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
