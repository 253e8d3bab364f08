/*
 * A padded white header card that inflates the logged-in SSO layout and exposes its binding so
 * callers can fill it. setNameWithoutEmail covers the case where only a name is known: it sets the
 * name and hides the email line.
 */
package com.dallanex.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.SsoLoggedInCardLayoutBinding
import com.dallanex.android.utils.extensions.gone
import androidx.core.content.ContextCompat

class SsoUserHeader(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    val binding: SsoLoggedInCardLayoutBinding
    private val space16 = resources.getDimensionPixelSize(R.dimen.spacer_16)

    init {
        LayoutInflater.from(context).inflate(R.layout.sso_logged_in_card_layout, this)
        binding = SsoLoggedInCardLayoutBinding.bind(this)
        // The same 16-unit spacer is applied on all four sides.
        setPadding(space16, space16, space16, space16)
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    fun setNameWithoutEmail(name: String) {
        binding.ssoUserNameText.text = name
        binding.ssoEmailText.gone()
    }

    companion object
}
