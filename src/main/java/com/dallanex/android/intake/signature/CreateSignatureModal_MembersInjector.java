package com.dallanex.android.intake.signature;

import dagger.MembersInjector;

/**
 * Declares no members, so it adds nothing beyond implementing MembersInjector.
 */
public final class CreateSignatureModal_MembersInjector implements MembersInjector {
}
