/*
 * Share campaigns, each carrying a display string naming what is shared and the page it was shared
 * from.
 */
package com.dallanex.android.utils

enum class Campaign(val value: String) {
    PROFILE("Share a Doctor - Profile Page"),
    Appointment("Share a Doctor - Appointment Page"),
    MEDICAL_TEAM("Share a Doctor - Medical Team"),
    WELL_GUIDE("Share the App - Well Guide"),
    MY_ACCOUNT("Share the App - My account"),
    POST_REVIEW("Share the App - Post review"),
}
