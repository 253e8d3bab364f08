/*
 * Binds one InsuranceCardView into a RecyclerView row, kept public so adapters can reach it.
 */
package com.dallanex.android.insurance.account.view.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.insurance.account.view.InsuranceCardView

class InsuranceCardVH(val insuranceCardView: InsuranceCardView) : RecyclerView.ViewHolder(insuranceCardView)
