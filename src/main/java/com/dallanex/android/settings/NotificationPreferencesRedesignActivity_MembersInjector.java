package com.dallanex.android.settings;

import dagger.MembersInjector;

public final class NotificationPreferencesRedesignActivity_MembersInjector implements MembersInjector {
}
