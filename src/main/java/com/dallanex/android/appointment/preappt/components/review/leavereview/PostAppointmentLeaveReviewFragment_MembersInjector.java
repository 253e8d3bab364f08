package com.dallanex.android.appointment.preappt.components.review.leavereview;

import dagger.MembersInjector;

public final class PostAppointmentLeaveReviewFragment_MembersInjector implements MembersInjector {
}
