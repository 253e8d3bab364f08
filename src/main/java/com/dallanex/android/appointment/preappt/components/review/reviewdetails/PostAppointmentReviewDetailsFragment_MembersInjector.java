package com.dallanex.android.appointment.preappt.components.review.reviewdetails;

import dagger.MembersInjector;

public final class PostAppointmentReviewDetailsFragment_MembersInjector implements MembersInjector {
}
