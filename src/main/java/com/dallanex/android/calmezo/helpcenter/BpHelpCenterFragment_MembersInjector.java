package com.dallanex.android.calmezo.helpcenter;

import ds.b_2;

/**
 * Has no fields or methods, so it holds no dependencies of its own.
 */
public final class BpHelpCenterFragment_MembersInjector implements b_2 {
}
