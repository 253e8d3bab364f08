package com.dallanex.android.settings.account

import com.dallanex.android.forms.views.IFormInputFieldLayout
import com.dallanex.android.forms.views.IFormView

/**
 * View for My Account, updated through [IAccountPresenter].
 */
interface IAccountView : IFormView {
    /**
     * Every input field on the form, whatever value type each field holds.
     */
    val allFields : List<IFormInputFieldLayout<*>>
    fun dismiss()
}
