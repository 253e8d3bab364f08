package com.dallanex.android.zalrabex.welrodex;

import dagger.MembersInjector;

/**
 * Declares no members to inject into WelroDexFragment; it only implements MembersInjector.
 */
public final class WelroDexFragment_MembersInjector implements MembersInjector<WelroDexFragment> {
}
