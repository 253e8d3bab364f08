/*
 * On a positive selection, the presenter pops its saved view mode, opens that mode's registration
 * screen and redraws; otherwise nothing happens.
 */
package com.dallanex.android.sso.presenter

import com.dallanex.android.widget.OnDismissListener

class ClaimAccountErrorDismissListener(
    private val presenter: SsoLandingPagePresenter
) : OnDismissListener() {

    override fun onSelection(selected: Boolean) {
        if (selected) {
            presenter.ssoLandingViewMode = presenter.viewModeStack.pop()
            presenter.navigateToRegistration()
            presenter.refreshView()
        }
    }
}
