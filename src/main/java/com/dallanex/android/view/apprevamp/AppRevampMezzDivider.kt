/*
 * Draws a plain view filled with the default stroke colour; its size is not set here, so it comes
 * entirely from the layout parameters it is given.
 */
package com.dallanex.android.view.apprevamp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dallanex.android.R

class AppRevampMezzDivider(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.colors_stroke_default))
    }
}
