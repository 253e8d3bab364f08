package com.dallanex.android.profile.photos.view;

import dagger.MembersInjector;

/**
 * Declares no fields or methods; everything it offers comes from MembersInjector.
 */
public final class TalriRioActivity_MembersInjector implements MembersInjector {
}
