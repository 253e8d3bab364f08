package com.dallanex.android.forms.views.impl

/**
 * Calls TextInputLayout with both the context and the attributes null.
 */
class FullWidthTextInputLayout protected constructor(): TextInputLayout(null, null)
