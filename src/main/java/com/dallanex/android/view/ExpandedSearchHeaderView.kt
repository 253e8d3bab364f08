/*
 * Shows three tappable search fields, for specialty, location and insurance, and routes taps to
 * whichever ExpandedHeaderClickListener is set at the time of the tap. The layout is inflated
 * detached and added as the only child, and its views are looked up inside that child, throwing if
 * any is missing. Click actions are wired once in init and read searchClickListener only when
 * tapped. The listener can therefore be set or replaced after construction, and taps before that
 * do nothing. The two top-level extensions expose the location text and the listener setter under
 * other names.
 */
package com.dallanex.android.view

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.dallanex.android.R
import com.dallanex.android.calmezo.preparevisit.setClickAction
import com.dallanex.android.databinding.ExpandedSearchHeaderLayoutBinding
import com.dallanex.android.utils.SpanWithChildren

import androidx.viewbinding.ViewBindings

class ExpandedSearchHeaderView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private val binding: ExpandedSearchHeaderLayoutBinding
    var searchClickListener: ExpandedHeaderClickListener? = null

    interface ExpandedHeaderClickListener {
        fun onSpecialtyClick()
        fun onLocationClick()
        fun onInsuranceClick()
    }

    init {
        // Inflated with attachToRoot false and then added by hand, so view is the layout's own
        // root rather than this. The lookups and the cast to ConstraintLayout below rely on that
        // root.
        val view =
            LayoutInflater.from(context).inflate(R.layout.expanded_search_header_layout, this, false)
        addView(view)
        binding = run {
            val divider1 = ViewBindings.findChildViewById<android.view.View>(view, R.id.divider1)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.divider1))
            val divider2 = ViewBindings.findChildViewById<android.view.View>(view, R.id.divider2)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.divider2))
            val sfInsurance = ViewBindings.findChildViewById(view, R.id.sf_insurance) as SearchFieldView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.sf_insurance))
            val sfLocation = ViewBindings.findChildViewById(view, R.id.sf_location) as SearchFieldView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.sf_location))
            val sfSpecialty = ViewBindings.findChildViewById(view, R.id.sf_specialty) as SearchFieldView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.sf_specialty))
            ExpandedSearchHeaderLayoutBinding(
                view as ConstraintLayout,
                divider1,
                divider2,
                sfInsurance,
                sfLocation,
                sfSpecialty
            )
        }
        binding.sfSpecialty.setClickAction { searchClickListener?.onSpecialtyClick() }
        binding.sfLocation.setClickAction { searchClickListener?.onLocationClick() }
        binding.sfInsurance.setClickAction { searchClickListener?.onInsuranceClick() }
    }

    fun setLocation(location: String) {
        binding.sfLocation.setText(location)
    }

    fun setSpecialty(specialty: String) {
        binding.sfSpecialty.setText(specialty)
    }

    fun getLocationText(): String = binding.sfLocation.getText()

    fun setInsurance(insurance: String) {
        val addPlanText = resources.getString(R.string.add_plan)
        // When the text contains the add-plan string, the text before its first occurrence goes
        // through appendMedium, followed by the add-plan string through appendLink with a bold
        // span. Anything after that first occurrence is dropped. For example, "None " + add_plan +
        // " x" splits into ["None ", " x"], which shows "None " followed by the bold add-plan
        // text.
        if (insurance.contains(addPlanText)) {
            val parts = insurance.split(addPlanText)
            binding.sfInsurance.setText(
                SpanWithChildren(null).run {
                    appendMedium { parts.first() }
                    appendLink({ StyleSpan(Typeface.BOLD) }, { addPlanText })
                    build()
                }
            )
        } else {
            binding.sfInsurance.setText(insurance)
        }
    }
}

/** The location field's text under the property name the results list reads. */
val ExpandedSearchHeaderView.locationText: String
    get() = getLocationText()

/** Sets the header's click listener under the setter name the results list calls. */
fun ExpandedSearchHeaderView.setSearchClickListener(listener: ExpandedSearchHeaderView.ExpandedHeaderClickListener) {
    searchClickListener = listener
}
