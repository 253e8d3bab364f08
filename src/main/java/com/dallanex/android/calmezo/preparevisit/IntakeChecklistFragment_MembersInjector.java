package com.dallanex.android.calmezo.preparevisit;

import ds.b_2;

/**
 * Has no fields or methods, so it holds no dependencies of its own.
 */
public final class IntakeChecklistFragment_MembersInjector implements b_2 {
}
