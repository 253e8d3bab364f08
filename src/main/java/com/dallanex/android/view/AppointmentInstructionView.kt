package com.dallanex.android.view

import android.content.Context
import android.widget.LinearLayout

/**
 * Takes only a Context, so it cannot be inflated from XML.
 */
class AppointmentInstructionView(context: Context) : LinearLayout(context) {
}
