package com.dallanex.android.settings.optout.view;

import injection.FieldInjector;

/**
 * Field injector for OptOutSettingsActivity; it declares no members.
 */
public final class OptOutSettingsActivity_MembersInjector implements FieldInjector<OptOutSettingsActivity> {
}
