package com.dallanex.android.view

import android.content.Context
import android.widget.LinearLayout

/**
 * Takes only a Context, so it cannot be inflated from XML.
 */
class AppointmentInstructionView(context: Context) : LinearLayout(context) {
    /** An instruction of the booked appointment: its title in bold above its body. */
    constructor(context: Context, title: String?, body: String?) : this(context) {
        orientation = VERTICAL
        addView(android.widget.TextView(context).apply { text = title; setTypeface(typeface, android.graphics.Typeface.BOLD) })
        addView(android.widget.TextView(context).apply { text = body })
    }
}
