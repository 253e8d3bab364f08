/*
 * Custom ConstraintLayout that inflates its view binding into itself at construction and exposes
 * that binding for callers to fill in.
 */
package com.dallanex.android.appointment.preappointmentv2.intake

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.databinding.IntakeTaskButtonV2Binding

class IntakeTaskButtonViewV2
@JvmOverloads
constructor(
    context: Context,
) :
    ConstraintLayout(
        context,
        null, 0) {
    // Passing this layout as the parent attaches the inflated views to it directly.
    val binding: IntakeTaskButtonV2Binding =
        IntakeTaskButtonV2Binding.inflate(LayoutInflater.from(context), this)
}
