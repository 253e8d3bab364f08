/*
 * Lists the refresh reasons; each is written to and read from JSON as its lowercase snake-case
 * name.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.Json

enum class RefreshReasonEnum {
    @Json(name = "mobile_app_load")
    MOBILE_APP_LOAD,
    @Json(name = "post_appointment")
    POST_APPOINTMENT,
    @Json(name = "insurance_home_post_consent")
    INSURANCE_HOME_POST_CONSENT,
    @Json(name = "insurance_home_user_recovery")
    INSURANCE_HOME_USER_RECOVERY
}
