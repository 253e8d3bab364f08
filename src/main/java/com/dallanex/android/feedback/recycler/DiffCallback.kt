/*
 * Tells DiffUtil that two questions are the same row when their itemId matches, and that a row is
 * unchanged when equals holds, which decides whether it is rebound.
 */
package com.dallanex.android.feedback.recycler

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.dallanex.android.feedback.entity.UiFeedbackQuestion

internal class DiffCallback(
) : DiffUtil.ItemCallback<UiFeedbackQuestion>() {
    override fun areItemsTheSame(oldItem: UiFeedbackQuestion, newItem: UiFeedbackQuestion) =
        oldItem.itemId == newItem.itemId

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: UiFeedbackQuestion, newItem: UiFeedbackQuestion) = oldItem.equals(newItem)
}
