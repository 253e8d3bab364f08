/*
 * Invitation kinds, whose constant names are read and written as the JSON strings.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep

@Keep
enum class IntakePatientInvitationType {
    generic_link,
    sms_link,
    email_link,
    email_and_sms_links
}
