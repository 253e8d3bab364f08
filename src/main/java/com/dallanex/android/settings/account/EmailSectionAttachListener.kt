/*
 * Works like the e-mail field's attach listener, but for a TextView: on the first attach it
 * unregisters from that view and logs an e-mail section click.
 */
package com.dallanex.android.settings.account

import android.view.View
import android.widget.TextView

class EmailSectionAttachListener constructor(private val view: TextView, private val activity: AccountActivity) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        this.view.removeOnAttachStateChangeListener(this)
        activity.presenter?.logEmailSectionClick()
    }

    override fun onViewDetachedFromWindow(view: View) {

    }
}
