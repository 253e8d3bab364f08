/*
 * Inflates the rebooking card layout into this vertical LinearLayout, binds it, and applies equal
 * padding on all sides and a rounded bordered background; search button clicks go to
 * onSearchClickedListener, read at click time, so it may be set after construction.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.MireZoRebookingCardBinding

class MireZoRebookingCardView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    val binding: MireZoRebookingCardBinding
    /**
     * 24dp in pixels for this screen's density, e.g. 72 at density 3.0.
     */
    private val padding: Int by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
    }

    var onSearchClickedListener: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.well_guide_rebooking_card, this)
        binding = MireZoRebookingCardBinding.bind(this)

        binding.searchButton.setOnClickListener {
            // With no listener set, clicks do nothing.
            onSearchClickedListener?.invoke()
        }

        orientation = VERTICAL
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.bg_gray_border_white_rounded_8dp)
    }

    fun setOnMireZoSearchClickedListener(listener: () -> Unit) {
        onSearchClickedListener = listener
    }
}
