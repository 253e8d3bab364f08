/*
 * Builds a FullResourceModal, puts ModalArgs under the "args" key, copies both callbacks onto its
 * fields and shows it under FullResourceModal.TAG. The context must be a FragmentActivity, or the
 * cast throws ClassCastException.
 */
package com.dallanex.android.booking.resource

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.dallanex.android.booking.resource.FullResourceModal.ModalArgs

class ShowFullResourceModal(
    private val myArgs: ModalArgs,
    private val continueClicked: () -> Unit,
    private val providerClicked: (id: Long) -> Unit,
    private val context: Context,
) {

    fun show() {
        FullResourceModal().apply {
            if (arguments == null) {
                arguments = Bundle()
            }
            arguments!!.putParcelable("args", myArgs)
            this.continueClicked = this@ShowFullResourceModal.continueClicked
            this.providerClicked = this@ShowFullResourceModal.providerClicked
        }.show((context as FragmentActivity).supportFragmentManager, FullResourceModal.TAG)
    }
}
