package com.dallanex.android.insurance.card.view;

import dagger.MembersInjector;

/**
 * Has no fields or methods, so nothing is injected into the activity through this class.
 */
public final class OcrResultActivity_MembersInjector implements MembersInjector {
}
