package com.dallanex.android.myhealth;

import dagger.MembersInjector;

/**
 * Has no body, so this injector adds no fields or methods.
 */
public final class AppRevampMyHealthFragment_MembersInjector implements MembersInjector<AppRevampMyHealthFragment> {
}
