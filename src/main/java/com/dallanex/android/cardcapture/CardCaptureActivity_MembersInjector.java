package com.dallanex.android.cardcapture;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class CardCaptureActivity_MembersInjector implements MembersInjector {
}
