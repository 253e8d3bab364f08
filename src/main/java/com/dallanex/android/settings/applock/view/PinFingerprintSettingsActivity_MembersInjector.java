package com.dallanex.android.settings.applock.view;

import ds.b_2;

public final class PinFingerprintSettingsActivity_MembersInjector implements b_2 {
}
