package com.dallanex.android.calmezo;

import dagger.MembersInjector;
import androidx.viewbinding.ViewBinding;

/**
 * The type parameter bounded by ViewBinding is only declared; the class has no members and injects
 * nothing.
 */
public final class BaseCalmezoUIComponentFragment_MembersInjector<T extends ViewBinding> implements MembersInjector {
}
