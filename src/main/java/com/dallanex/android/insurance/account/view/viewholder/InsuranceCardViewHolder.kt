/*
 * Wraps an InsuranceCardView as a RecyclerView row holder and exposes that view for binding.
 */
package com.dallanex.android.insurance.account.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.insurance.account.view.InsuranceCardView

class InsuranceCardViewHolder(val insuranceCardView: InsuranceCardView) : RecyclerView.ViewHolder(insuranceCardView)
