package com.dallanex.android.forms.views

/**
 * Base for field layouts, covering buttons and input fields alike.
 */
interface IFormFieldLayout {
    var fieldId: String?
    fun setIsEnabled(isEnabled: Boolean)
}
