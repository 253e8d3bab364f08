/*
 * Builds a modal with the privacy title, body, confirm label and image, attaches the caller's
 * primary-click and dismiss callbacks, and shows it from the given context.
 */
package com.dallanex.android.ship

import android.content.Context
import android.content.DialogInterface
import com.dallanex.android.R
import com.dallanex.android.view.mezzanine.MezzModal

object PrivacyMattersModal {
    fun show(context: Context, primaryClickListener: () -> Unit, onDismiss: () -> Unit) {
        val mezzModal = MezzModal.newInstance(
            context.getString(R.string.your_privacy_matters),
            context.getString(R.string.privacy_matters_body),
            context.getString(R.string.got_it_no_exclamation),
            imageModel = MezzModal.ImageModel(R.drawable.app_revamp_mezz_peace_of_mind_clouds)
        ).apply {
            this.primaryClickListener = primaryClickListener
            onDismissListener = { onDismiss() }
        }
        // Both listeners are assigned inside apply before this call, so they are in place when the
        // modal appears.
        mezzModal.showFromContext(context)
    }
}
