/*
 * A CardView for the front of the insurance card. Its binding is lateinit and must be assigned
 * before any read, or access throws UninitializedPropertyAccessException.
 */
package com.dallanex.android.view

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import com.dallanex.android.databinding.InsuranceCardFrontBinding

class InsuranceCardFrontView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : CardView(context, attrs, defStyle) {

    lateinit var binding: InsuranceCardFrontBinding

}
