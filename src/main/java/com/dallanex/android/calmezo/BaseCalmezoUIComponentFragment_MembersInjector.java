package com.dallanex.android.calmezo;

import dagger.MembersInjector;
import y7.a_2;

/**
 * The type parameter bounded by a_2 is only declared; the class has no members and injects
 * nothing.
 */
public final class BaseCalmezoUIComponentFragment_MembersInjector<T extends a_2> implements MembersInjector {
}
