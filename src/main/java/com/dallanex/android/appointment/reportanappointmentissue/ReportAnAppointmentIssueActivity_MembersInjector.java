package com.dallanex.android.appointment.reportanappointmentissue;

import dagger.MembersInjector;

/**
 * Declares no members, so nothing is injected into the activity through this type.
 */
public final class ReportAnAppointmentIssueActivity_MembersInjector implements MembersInjector<ReportAnAppointmentIssueActivity> {
}
