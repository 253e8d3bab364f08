/*
 * The four payload-free contact-page events that the screen hands to both the view model and its
 * caller.
 */
package com.dallanex.android.settings.apprevampsettings.contactpage

sealed interface ContactPageIntent {
    data object LogPageViewed : ContactPageIntent

    data object LogEmailDallanexClicked : ContactPageIntent

    data object LogCallDallanexClicked : ContactPageIntent

    data object LogBackButtonClicked : ContactPageIntent
}
