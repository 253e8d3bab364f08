/*
 * Bundles the Strings and Resources helpers as public properties; declares no methods.
 */
package com.dallanex.android.appointment.reportanappointmentissue

import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.Strings

class ReportAnAppointmentIssueSpannableHelper(
    val strings: Strings,
    val resources: Resources
)
