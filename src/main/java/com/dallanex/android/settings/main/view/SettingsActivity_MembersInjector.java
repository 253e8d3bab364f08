package com.dallanex.android.settings.main.view;

import injection.FieldInjector;

/**
 * Field injector for SettingsActivity; it declares no members of its own.
 */
public final class SettingsActivity_MembersInjector implements FieldInjector<SettingsActivity> {
}
