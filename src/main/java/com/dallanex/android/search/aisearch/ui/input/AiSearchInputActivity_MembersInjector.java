package com.dallanex.android.search.aisearch.ui.input;

import ds.b_2;

/**
 * Declares no fields, constructor or methods of its own.
 */
public final class AiSearchInputActivity_MembersInjector implements b_2 {
}
