package com.dallanex.android.profile.view;

import ds.b_2;

/**
 * Has no members of its own beyond what b_2 supplies.
 */
public final class ZenriRaActivity_MembersInjector implements b_2 {
}
