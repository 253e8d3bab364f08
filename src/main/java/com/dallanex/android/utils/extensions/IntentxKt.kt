package com.dallanex.android.utils.extensions

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.app.Activity

/**
 * Checks if the given intent has an exported Activity.
 */
fun Context.hasExportedActivity(intent: Intent): Boolean {
    // Resolves with no flags. Returns false when nothing resolves or no match is exported.
    return packageManager.queryIntentActivities(intent, 0)
        .any { it.activityInfo?.exported == true }
}

/**
 * Creates an activity PendingIntent; on API 34+ background activity starts are allowed for it.
 */
@Suppress("DEPRECATION")
fun Intent.createPendingIntent(context: Activity, flags: Int): PendingIntent {
    // On API 34 and later, background activity starts are allowed through the ActivityOptions
    // bundle.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

        val options = android.app.ActivityOptions.makeBasic()

        // API 35 uses the creator-specific setter; API 34 only has the older one, which is
        // deprecated from 35, hence the suppression.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            options.setPendingIntentCreatorBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        } else {
            options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }

        // The request code is always 0, so equal intents share one PendingIntent; flags decide
        // whether its extras are updated.
        PendingIntent.getActivity(
            context, /*request code*/0,
            this, flags, options.toBundle()
        )
    } else {
        PendingIntent.getActivity(context, /*request code*/0, this, flags)
    }
}
