/*
 * Opens a URL in a Chrome Custom Tab. The toolbar takes the app's default background colour, and
 * the tab slides in from the left and slides out to the right when closed.
 */
package com.dallanex.android.utils

import android.app.ActivityOptions
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.dallanex.android.R

object WebViewUtils {
    val TAG = "WebViewUtils"

    @JvmStatic
    fun openInCustomTab(
        context: Context,
        url: String,
    ) {
        // ORing with 0xFF000000 makes the toolbar colour fully opaque, so a resource colour with
        // alpha 0x80 ends up with alpha 0xFF.
        val builder = CustomTabsIntent.Builder()
            .setToolbarColor(
                0xFF000000
                    .toInt() or
                        ContextCompat.getColor(context, R.color.colors_background_default_greige),
            ).setStartAnimations(context, R.anim.slide_left_in, R.anim.slide_left_out)
        builder.setExitAnimations(context, R.anim.slide_right_in, R.anim.slide_right_out)

        val customTabsIntent = builder.build()
        // The URL is parsed as given, and the tab is launched from the caller's context.
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }

}
