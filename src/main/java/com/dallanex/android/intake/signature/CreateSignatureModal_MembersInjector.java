package com.dallanex.android.intake.signature;

import ds.b_2;

/**
 * Declares no members, so it adds nothing beyond implementing b_2.
 */
public final class CreateSignatureModal_MembersInjector implements b_2 {
}
