package com.dallanex.android.settings.apprevampsettings;

import dagger.MembersInjector;

/**
 * The body is empty, so MembersInjector must leave no abstract method here for this to compile.
 */
public final class AppRevampSettingsActivity_MembersInjector implements MembersInjector {}
