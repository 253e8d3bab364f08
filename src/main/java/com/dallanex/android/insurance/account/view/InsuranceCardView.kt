/*
 * A LinearLayout that inflates the insurance card layout as its only child and keeps a binding to
 * that child. uiModel is lateinit, so reading it before it is assigned throws.
 */
package com.dallanex.android.insurance.account.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.InsuranceCardViewBinding
import com.dallanex.android.insurance.account.model.InsuranceCardUiModel

class InsuranceCardView : LinearLayout {
    lateinit var uiModel: InsuranceCardUiModel
    val binding: InsuranceCardViewBinding
    var mContext: Context

    constructor(context: Context) : super(context, null, 0) {
        mContext = context
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.insurance_card_view, this, false)
        addView(view)
        // Binds the inflated child, which is now the card's content.
        binding = InsuranceCardViewBinding.bind(view)
    }
}
