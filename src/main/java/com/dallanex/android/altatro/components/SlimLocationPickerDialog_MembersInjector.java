package com.dallanex.android.altatro.components;

import dagger.MembersInjector;

/**
 * Declares no members to inject, so injecting into SlimLocationPickerDialog sets nothing.
 */
public final class SlimLocationPickerDialog_MembersInjector implements MembersInjector {
}
