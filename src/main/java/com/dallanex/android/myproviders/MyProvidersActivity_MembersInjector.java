package com.dallanex.android.myproviders;

import dagger.MembersInjector;

/**
 * Has no body, so this injector adds no fields or methods.
 */
public final class MyProvidersActivity_MembersInjector implements MembersInjector<MyProvidersActivity> {
}
