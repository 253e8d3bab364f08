/*
 * Holds a ReviewDetailsView as both its RecyclerView item view and a typed reference.
 */
package com.dallanex.android.profile.adapter

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.reviews.ReviewDetailsView

class DoctorReviewViewHolder(val view: ReviewDetailsView) : RecyclerView.ViewHolder(view)
