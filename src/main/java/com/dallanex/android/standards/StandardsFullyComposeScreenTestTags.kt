/*
 * String test tags that StandardsFullyComposeScreen attaches to its title, profile texts and
 * buttons for UI tests.
 */
package com.dallanex.android.standards

object StandardsFullyComposeScreenTestTags {

    const val TITLE = "standards_title"
    const val PROFILE_NAME = "standards_profile_name"
    const val PROFILE_SPECIALTY = "standards_profile_specialty"
    const val SHOW_CURRENT_TIME_BUTTON = "standards_show_current_time_button"
    const val UPDATE_NAME_BUTTON = "standards_update_name_button"
}
