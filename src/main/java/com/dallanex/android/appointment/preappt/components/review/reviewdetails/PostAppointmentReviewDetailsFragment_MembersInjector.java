package com.dallanex.android.appointment.preappt.components.review.reviewdetails;

import injection.MembersInjector;

public final class PostAppointmentReviewDetailsFragment_MembersInjector implements MembersInjector {
}
