package com.dallanex.android.profile.photos.view;

import ds.b_2;

/**
 * Declares no fields or methods; everything it offers comes from b_2.
 */
public final class TalriRioActivity_MembersInjector implements b_2 {
}
