package com.dallanex.android.practice.officelocationselectionmodal;

import inject.MembersInjector;

/**
 * This class declares no fields or methods of its own.
 */
public final class OfficeLocationSelectionModal_MembersInjector implements MembersInjector<OfficeLocationSelectionModal> {
}
