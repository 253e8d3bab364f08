package com.dallanex.android.insurance.modal;

/**
 * Declares no members, so the fragment gets nothing set through this injector.
 */
public final class InsuranceSelectionModalFragment_MembersInjector implements dagger.MembersInjector {
}
