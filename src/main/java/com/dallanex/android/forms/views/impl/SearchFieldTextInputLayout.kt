/*
 * A full-width search field that shows a search icon at the start of its edit text and, when
 * scan-card is enabled, a scan-card icon at the end. The scanCardEnabled flag decides both the
 * icons drawn by updateIcons and whether setScanCardClickListener registers its listener, so the
 * flag must be set before the listener is attached.
 */
package com.dallanex.android.forms.views.impl

import android.content.Context
import android.util.AttributeSet

import android.content.res.TypedArray
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dallanex.android.R

class SearchFieldTextInputLayout (context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {

    private var scanCardEnabled = false

    override val isFullWidth: Boolean
        get() = true
    /**
     * Setting the property only stores the flag; the icons change only when updateIcons runs, as
     * setScanCardIconEnabled does.
     */
    override var isScanCardEnabled: Boolean
        get() = scanCardEnabled
        set(value) = setScanCardEnabled(value)

    override fun setupAttributes(ta: TypedArray) {
        super.setupAttributes(ta)
        updateIcons()
    }

    fun setScanCardIconEnabled(enabled: Boolean) {
        setScanCardEnabled(enabled)
        updateIcons()
    }

    fun setScanCardClickListener(listener: () -> Unit) {
        // A listener passed while scan-card is off is discarded, not kept for later.
        if (!scanCardEnabled) return
        setOnScanCardClickListener(listener)
    }

    @JvmName("assignScanCardEnabled")
    fun setScanCardEnabled(scanCardEnabled: Boolean) {
        this.scanCardEnabled = scanCardEnabled
    }

    /**
     * Each call also resets the layout params to full width and wrap-content height, and reapplies
     * the spacer paddings.
     */
    fun updateIcons() {
        editText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.mezzanine_search_icon,
            0,
            if (scanCardEnabled) R.drawable.mezz_scan_card_icon else 0,
            0
        )
        editText.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        editText.setPadding(
            resources.getDimensionPixelSize(R.dimen.spacer_4),
            resources.getDimensionPixelSize(R.dimen.spacer_8),
            resources.getDimensionPixelSize(R.dimen.spacer_4),
            resources.getDimensionPixelSize(R.dimen.spacer_8),
        )
    }
}
