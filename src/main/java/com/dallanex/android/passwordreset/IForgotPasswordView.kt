/*
 * The view contract the forgot-password presenter calls: show the confirmation, read the email,
 * finish. An activity meets finish with its own Activity.finish.
 */
package com.dallanex.android.passwordreset

import android.view.View

import com.dallanex.android.forms.model.FormPageModel
import com.dallanex.android.forms.views.IFormView

interface IForgotPasswordView : IFormView {
    fun showSuccessDialog(email: String)
    fun getEmail(): String
    fun finish()
    override fun showLoadingAnimation()
    override fun hideLoadingAnimation()
    override fun onPageInit(formPageModel: FormPageModel?)
    override fun scrollToView(view: View)
}
