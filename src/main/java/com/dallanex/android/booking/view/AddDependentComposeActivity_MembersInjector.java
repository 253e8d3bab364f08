package com.dallanex.android.booking.view;

import dagger.MembersInjector;

public final class AddDependentComposeActivity_MembersInjector implements MembersInjector {
}
