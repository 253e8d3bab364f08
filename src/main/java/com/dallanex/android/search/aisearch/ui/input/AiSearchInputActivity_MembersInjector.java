package com.dallanex.android.search.aisearch.ui.input;

import dagger.MembersInjector;

/**
 * Declares no fields, constructor or methods of its own.
 */
public final class AiSearchInputActivity_MembersInjector implements MembersInjector {
}
