/*
 * Builds the fragment's view in code rather than inflating a layout. The view is a single centred,
 * grey TextView in the SubLabel style that shows the registration disclaimer. It uses LinearLayout
 * parameters that fill the parent's width, wrap its height, and give an equal margin on every
 * side.
 */
package com.dallanex.android.appointment.registration.component.disclaimer

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dallanex.android.R

class VVDisclaimerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Wrapping the context in the SubLabel style applies that style's text attributes to this
        // view.
        return TextView(ContextThemeWrapper(requireContext(), R.style.SubLabel)).apply {
            gravity = Gravity.CENTER
            text = getString(R.string.vv_registration_disclaimer)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.cool_grey))
            // Adds no extra spacing and multiplies the line height by 1.5.
            setLineSpacing(0f, 1.5f)
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                // The dimension is truncated to whole pixels, and that one value is used for all
                // four margins.
                with(resources.getDimension(R.dimen.spacer_16).toInt()) { setMargins(this, this, this, this) }
            }
        }
    }

    companion object
}
