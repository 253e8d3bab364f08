/*
 * Opens every Braze deep link through LoadInitialDataActivity as an ACTION_VIEW intent that
 * carries the link's URI and any extras.
 */
package com.dallanex.android.braze

import android.content.Context
import android.content.Intent
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.UriAction
import com.dallanex.android.activity.LoadInitialDataActivity

class ZDBrazeDeepLinkHandler : BrazeDeeplinkHandler() {
    override fun gotoUri(context: Context, uriAction: UriAction) {
        val intent = Intent(context, LoadInitialDataActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.data = uriAction.uri
        val extras = uriAction.extras
        // Extras are optional on a UriAction. When they are null, the intent carries only the URI.
        if (extras != null) {
            intent.putExtras(extras)
        }
        // Start the deep link in a new task, clearing any existing one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, which
        // also lets a context that is not an Activity start the screen.
        context.startActivity(intent)
    }
}
