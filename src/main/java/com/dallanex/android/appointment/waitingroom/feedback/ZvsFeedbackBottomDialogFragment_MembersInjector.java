package com.dallanex.android.appointment.waitingroom.feedback;

import ds.b_2;

/**
 * Declares no members, so it carries no state or dependencies.
 */
public final class ZvsFeedbackBottomDialogFragment_MembersInjector implements b_2 {}
