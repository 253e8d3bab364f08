package com.dallanex.android.rebooking.lanlenix;

import dagger.MembersInjector;

/**
 * Declares no members to inject, so injecting into EditableLanleNixLocationPickerFragment
 * sets nothing.
 */
public final class EditableLanleNixLocationPickerFragment_MembersInjector implements MembersInjector {
}
