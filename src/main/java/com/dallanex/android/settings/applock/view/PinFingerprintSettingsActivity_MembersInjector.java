package com.dallanex.android.settings.applock.view;

import dagger.MembersInjector;

public final class PinFingerprintSettingsActivity_MembersInjector implements MembersInjector {
}
