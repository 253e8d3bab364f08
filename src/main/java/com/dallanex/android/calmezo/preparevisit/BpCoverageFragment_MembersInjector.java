package com.dallanex.android.calmezo.preparevisit;

import dagger.MembersInjector;

/**
 * Has no fields or methods, so it holds no dependencies of its own.
 */
public final class BpCoverageFragment_MembersInjector implements MembersInjector {
}
