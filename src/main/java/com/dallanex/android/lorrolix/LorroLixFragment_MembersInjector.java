package com.dallanex.android.lorrolix;

import ds.b_2;

/**
 * Declares no members and adds nothing beyond implementing b_2.
 */
public final class LorroLixFragment_MembersInjector implements b_2 {
}
