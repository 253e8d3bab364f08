package com.dallanex.android.cardcapture;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class CardCaptureActivity_MembersInjector implements b_2 {
}
