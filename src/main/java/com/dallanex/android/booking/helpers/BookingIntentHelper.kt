package com.dallanex.android.booking.helpers

import android.content.Intent
import android.net.Uri
import com.dallanex.android.BuildConfig
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.service.IntentFactory
import javax.inject.Inject

/**
 * Injected holder of an IntentFactory and CoroutineDispatchers, and the intents booking starts.
 */
class BookingIntentHelper @Inject constructor(
    val intentFactory: IntentFactory,
    val dispatchers: CoroutineDispatchers
) {

    /**
     * Opens a search link in the app: a VIEW intent for the url, handled by the link entry screen,
     * which runs the search the link describes.
     */
    fun searchResultsActivity(url: String): Intent =
        intentFactory.intentForUri(Uri.parse(url))
            .setClassName(BuildConfig.APPLICATION_ID, LoadInitialDataActivity::class.java.name)
}
