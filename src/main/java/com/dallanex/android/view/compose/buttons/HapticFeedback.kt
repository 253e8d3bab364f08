package com.dallanex.android.view.compose.buttons

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Vibrator

/** A short vibration for a button click; skipped when the app may not vibrate. */
fun performHapticFeedback(context: Context) {
    if (context.checkCallingOrSelfPermission(Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) return
    (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(HAPTIC_CLICK_MS)
}

private const val HAPTIC_CLICK_MS = 20L
