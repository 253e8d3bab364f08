package com.dallanex.android.search.results.modal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import androidx.core.os.bundleOf

/** Home is opened from the results; isVerified tells a signed-in patient's home from a guest's. */
data class OpenHomeScreenEvent(val isVerified: Boolean)

/** The system settings page of this app, where a denied location permission is granted again. */
object AppSettingsPage {
    fun launchApplicationDetailsSettings(activity: Activity) = activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
    )
}

/** The insurance page asked for from the results: whether it shows the patient's full insurance profile. */
data class OpenInsuranceInterstitialEvent(val fullProfile: Boolean) {
    fun getInsuranceProfile(): Boolean = fullProfile
}

/** The legacy insurance modal asked for from the results. */
object OpenLegacyInsuranceModalEvent {
    fun toInsuranceModalArgs(prefetchFill: Boolean): Bundle = bundleOf("prefetch_fill" to prefetchFill)
}

/** The filters the filters dialog opens with and the result count it shows. */
data class CurrentSearchQuery(val filterTypes: List<Parcelable>?, val totalResults: Int?)
