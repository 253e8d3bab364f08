package com.dallanex.android.appointment.cancellation;

import dagger.MembersInjector;

/**
 * Has an empty body, so it injects no fields of its own.
 */
public final class TalvoVexActivity_MembersInjector implements MembersInjector {}
