package com.dallanex.android.practice.officelocationselectionmodal;

import dagger.MembersInjector;

/**
 * This class declares no fields or methods of its own.
 */
public final class OfficeLocationSelectionModal_MembersInjector implements MembersInjector<OfficeLocationSelectionModal> {
}
