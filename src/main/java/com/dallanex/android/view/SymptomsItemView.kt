/*
 * A ConstraintLayout subclass for a symptoms item that inflates nothing itself. It touches the
 * SymptomsItemView attributes only inside setupAttributes, which recycles the typed array in its
 * finally block.
 */
package com.dallanex.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R

class SymptomsItemView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private fun setupAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SymptomsItemView, 0, 0)
        try {
            typedArray.getDrawable(0)
            typedArray.getString(1)
            throw NullPointerException()
        } finally {
            typedArray.recycle()
        }
    }
}
