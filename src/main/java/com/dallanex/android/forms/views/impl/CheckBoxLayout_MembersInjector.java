package com.dallanex.android.forms.views.impl;

import dagger.MembersInjector;

/**
 * Declares no members, so nothing is injected through it.
 */
public final class CheckBoxLayout_MembersInjector implements MembersInjector {
}
