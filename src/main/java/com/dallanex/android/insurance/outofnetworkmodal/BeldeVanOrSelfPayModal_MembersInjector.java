package com.dallanex.android.insurance.outofnetworkmodal;

/**
 * Declares no members, so the modal gets nothing set through this injector.
 */
public final class BeldeVanOrSelfPayModal_MembersInjector implements dagger.MembersInjector {
}
