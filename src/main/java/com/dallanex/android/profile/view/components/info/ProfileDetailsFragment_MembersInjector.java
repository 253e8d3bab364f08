package com.dallanex.android.profile.view.components.info;

import dagger.MembersInjector;

/**
 * Adds no fields or methods; its type comes from MembersInjector alone.
 */
public final class ProfileDetailsFragment_MembersInjector implements MembersInjector {
}
