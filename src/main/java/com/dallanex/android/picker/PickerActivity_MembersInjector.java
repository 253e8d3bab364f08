package com.dallanex.android.picker;

import dagger.MembersInjector;

/**
 * Member injector for PickerActivity; this class declares no fields or methods itself.
 */
public final class PickerActivity_MembersInjector implements MembersInjector<PickerActivity> {
}
