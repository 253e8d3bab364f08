/*
 * Runtime permission checks through ContextCompat. Location counts as granted when either the fine
 * or the coarse permission is, so a caller may hold only approximate location.
 */
@file:JvmName("Permissions")

package com.dallanex.android.utils.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Context.hasPermission(permission: String) =
    ContextCompat.checkSelfPermission(
        this, permission
    ) == PackageManager.PERMISSION_GRANTED

fun Context.hasLocationPermission() =
    hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
            hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
