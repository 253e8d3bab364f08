package com.dallanex.android.booking.view;

import inject.MembersInjector;

public final class AddDependentActivity_MembersInjector implements MembersInjector {
}
