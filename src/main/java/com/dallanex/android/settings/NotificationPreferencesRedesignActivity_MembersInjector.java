package com.dallanex.android.settings;

import ds.b_2;

public final class NotificationPreferencesRedesignActivity_MembersInjector implements b_2 {
}
