package com.dallanex.android.calmezo.helpcenter;

import dagger.MembersInjector;

/**
 * Has no fields or methods, so it holds no dependencies of its own.
 */
public final class BpHelpCenterFragment_MembersInjector implements MembersInjector {
}
