/*
 * Holds one InsuranceCardBackView as its item view so the adapter can reach the back card's
 * binding.
 */
package com.dallanex.android.zalrabex.evletra

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.view.InsuranceCardBackView

internal class BackCardViewHolder(val cardView: InsuranceCardBackView) : RecyclerView.ViewHolder(cardView)
