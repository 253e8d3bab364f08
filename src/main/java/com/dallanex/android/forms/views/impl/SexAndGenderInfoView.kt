/*
 * Provides a text view for the sex-and-gender line and the helper that joins the entries shown in
 * it.
 */
package com.dallanex.android.forms.views.impl

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SexAndGenderInfoView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    companion object {
        // Joins with a comma and a space: ["A", "B"] gives "A, B", and an empty list gives "".
        fun join(venues: ArrayList<String>): String =
            venues.joinToString(", ")
    }
}
