package com.dallanex.android.settings.apprevampsettings;

import ds.b_2;

/**
 * The body is empty, so b_2 must leave no abstract method here for this to compile.
 */
public final class AppRevampSettingsActivity_MembersInjector implements b_2 {}
