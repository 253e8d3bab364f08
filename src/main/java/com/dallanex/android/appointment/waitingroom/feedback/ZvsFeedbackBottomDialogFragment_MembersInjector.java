package com.dallanex.android.appointment.waitingroom.feedback;

import dagger.MembersInjector;

/**
 * Declares no members, so it carries no state or dependencies.
 */
public final class ZvsFeedbackBottomDialogFragment_MembersInjector implements MembersInjector {}
