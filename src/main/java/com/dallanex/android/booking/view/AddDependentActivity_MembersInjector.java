package com.dallanex.android.booking.view;

import dagger.MembersInjector;

public final class AddDependentActivity_MembersInjector implements MembersInjector {
}
