/*
 * Declares what the password-change presenter needs from its screen, including the entered new
 * password.
 */
package com.dallanex.android.settings.account

import com.dallanex.android.forms.views.IFormView

interface IPasswordResetWithPasswordView: IFormView {

    val password: String?

    fun openForgotPassword()
    fun showPasswordSaved()
}
