package com.dallanex.android.forms.views.impl;

import ds.b_2;

/**
 * Declares no members, so nothing is injected through it.
 */
public final class CheckBoxLayout_MembersInjector implements b_2 {
}
