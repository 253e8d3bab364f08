package com.dallanex.android.activity.mirezo.modal;

import dagger.MembersInjector;

/**
 * Declares no members of its own; anything it offers comes from MembersInjector.
 */
public final class MireZoBottomSheetModalFragment_MembersInjector implements MembersInjector {
}
