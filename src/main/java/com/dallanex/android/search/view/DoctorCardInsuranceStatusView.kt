/*
 * Renders a doctor card's insurance status row: an icon, an optional description, an optional
 * selection link and an optional end drawable. showStatus maps each InsuranceStatus to its icon,
 * text and link resources and passes them to renderStatus. renderStatus sets the visibility of the
 * row's parts and builds the description text. The view shows the in-network state as soon as it
 * is created, so callers use showStatus only to change it.
 */
package com.dallanex.android.search.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dallanex.android.R
import com.dallanex.android.databinding.DoctorCardInsuranceStatusViewBinding
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class DoctorCardInsuranceStatusView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) { 

    /**
     * Inflated with attachToRoot true, so the row's children become children of this LinearLayout.
     */
    private val binding: DoctorCardInsuranceStatusViewBinding =
        DoctorCardInsuranceStatusViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        showStatus(InsuranceStatus.IN_NETWORK)
    }

    private fun renderStatus(
        @DrawableRes drawableRes: Int,
        @StringRes textRes: Int?,
        insuranceCarrierName: String?,
        @DrawableRes drawableEndRes: Int?,
        withoutPrefix: Boolean,
        @StringRes selectionLinkRes: Int?
    ) {
        binding.insuranceStatusIcon.setImageDrawable(context.getDrawable(drawableRes))

        // Description and link visibility depend only on whether a resource is given; the link's
        // text is not set here.
        if (textRes != null) binding.insuranceStatusDescription.setVisible()
        else binding.insuranceStatusDescription.setGone()

        if (selectionLinkRes != null) binding.insuranceSelectionLink.setVisible()
        else binding.insuranceSelectionLink.setGone()

        // splits the carrier text around the "add plan" text and builds a span from the parts
        textRes?.run {
            // A blank carrier name, such as the default empty string, shows just the status text
            // with no dot separator.
            if (insuranceCarrierName?.isBlank() == true) binding.insuranceStatusDescription.text = context.getText(textRes)
            else {
                val addPlan = context?.getString(R.string.add_plan)
                val spannableStringBuilder = insuranceCarrierName?.let {
                    // When the name contains the add-plan text, the part before its first
                    // occurrence becomes medium text. It is followed by a link labelled with the
                    // add-plan text whose click does nothing, and any text after that occurrence
                    // is not kept. Otherwise the span is null and the raw name is used.
                    if (addPlan != null && it.contains(addPlan)) {
                        val split = it.split(addPlan)
                        SpanWithChildren().apply {
                            appendMedium { split[0] }
                            appendLink({ }, { addPlan })
                        }.build()
                    } else {
                        null
                    }
                }
                // For IN_NETWORK and a name "Plan A" without the add-plan text, the prefixed form
                // reads as the in-network text, then the dot from ZDUtils, then "Plan A". With
                // withoutPrefix it reads only "Plan A".
                if (withoutPrefix) {
                    binding.insuranceStatusDescription.text = spannableStringBuilder ?: insuranceCarrierName
                } else {
                    binding.insuranceStatusDescription.text = TextUtils.concat(context.getString(textRes).plus(ZDUtils.getDotAscii()), spannableStringBuilder ?: insuranceCarrierName)
                }
            }
        }
        // A null end drawable leaves the end image as it was, since nothing hides it here.
        drawableEndRes?.also {
            binding.drawableEnd.setVisible()
            binding.drawableEnd.setImageDrawable(context.getDrawable(drawableEndRes))
        }
    }

    fun showStatus(newInsuranceStatus: InsuranceStatus,
                   insuranceCarrierName: String = "",
                   @DrawableRes drawableEndRes: Int? = R.drawable.ic_arrow_down_mezzanine,
                   withoutPrefix: Boolean = false) = when (newInsuranceStatus) {
        InsuranceStatus.SELF_PAY -> renderStatus(R.drawable.price_logo, R.string.self_pay, insuranceCarrierName, drawableEndRes, withoutPrefix, null)
        InsuranceStatus.IN_NETWORK -> renderStatus(R.drawable.mezz_oon_profile_positive, R.string.oon_profile_in_network, insuranceCarrierName, drawableEndRes, withoutPrefix, null)
        InsuranceStatus.OUT_OF_NETWORK -> renderStatus(R.drawable.mezz_oon_profile_negative, R.string.oon_profile_out_of_network, insuranceCarrierName, drawableEndRes, withoutPrefix, null)
        // Both check-my-insurance states pass an empty name, so the caller's name is ignored.
        // CHECK_MY_INSURANCE has no text, which hides the description and shows only the link.
        InsuranceStatus.CHECK_MY_INSURANCE -> renderStatus(R.drawable.mezz_oon_profile_unknown_black, null, "", drawableEndRes, withoutPrefix, R.string.see_if_in_network)
        InsuranceStatus.IN_NETWORK_ONLY_CHECK_MY_INSURANCE -> renderStatus(R.drawable.mezz_oon_profile_unknown_black, R.string.in_network_insurance_only, "", drawableEndRes, withoutPrefix, R.string.see_if_in_network)
    }

}
