package com.dallanex.android.sso.presenter

import com.dallanex.android.widget.OnDismissListener

/** Listener of the SSO sign-in failure dialog: closing it applies the presenter's dismiss mode. */
class SsoSignInFailureDialogListener(private val presenter: SsoLandingPagePresenter) : OnDismissListener() {

    override fun onDismiss() = presenter.handleDismissMode()

    companion object {
        fun newInstance(presenter: SsoLandingPagePresenter) = SsoSignInFailureDialogListener(presenter)
    }
}
