/*
 * The first time it sees an attach, it removes itself from the wrapped EditText and logs an e-mail
 * section click through the activity's presenter.
 */
package com.dallanex.android.settings.account

import android.view.View
import android.widget.EditText

class EmailAttachListener(private val editText: EditText, private val activity: AccountActivity) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        editText.removeOnAttachStateChangeListener(this)
        activity.presenter?.logEmailSectionClick()
    }

    override fun onViewDetachedFromWindow(view: View) {

    }
}
