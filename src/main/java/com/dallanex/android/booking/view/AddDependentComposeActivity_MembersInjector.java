package com.dallanex.android.booking.view;

import inject.MembersInjector;

public final class AddDependentComposeActivity_MembersInjector implements MembersInjector {
}
