package com.dallanex.android.forms.views.impl

import android.content.Context
import android.util.AttributeSet

/**
 * The full-width text field; TextInputLayout picks its layout by this type.
 */
class FullWidthTextInputLayout (context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs)
