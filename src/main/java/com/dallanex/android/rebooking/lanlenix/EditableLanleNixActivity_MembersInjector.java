package com.dallanex.android.rebooking.lanlenix;

import dagger.MembersInjector;

/**
 * Declares no members to inject, so injecting into EditableLanleNixActivity sets nothing.
 */
public final class EditableLanleNixActivity_MembersInjector implements MembersInjector {
}
