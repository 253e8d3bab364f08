package com.dallanex.android.booking.edit.editappointment.views;

import dagger.MembersInjector;

/**
 * Declares no members to inject into TimesGridFragment; it only implements MembersInjector.
 */
public final class TimesGridFragment_MembersInjector implements MembersInjector<TimesGridFragment> {
}
