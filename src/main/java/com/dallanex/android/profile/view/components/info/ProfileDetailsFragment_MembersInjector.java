package com.dallanex.android.profile.view.components.info;

import ds.b_2;

/**
 * Adds no fields or methods; its type comes from b_2 alone.
 */
public final class ProfileDetailsFragment_MembersInjector implements b_2 {
}
