/*
 * The view contract for resetting a password with a token. It reads the entered password, shows
 * outcomes such as a sent request or an expired key, and navigates to the home, login or
 * forgot-password screens.
 */
package com.dallanex.android.passwordreset

import android.view.View

import com.dallanex.android.forms.model.FormPageModel
import com.dallanex.android.forms.views.IFormView

interface IPasswordResetWithTokenView : IFormView {
    fun getPassword(): String
    fun goToHomeScreenAfterSignIn()
    fun goToForgotPasswordActivity()
    fun showForgotPasswordRequestSent(email: String)
    fun showExpiredKeyDialog()
    fun goToHomeScreen()
    fun goToLoginActivity()
    override fun showLoadingAnimation()
    override fun hideLoadingAnimation()
    override fun onPageInit(formPageModel: FormPageModel?)
    override fun scrollToView(view: View)
}
