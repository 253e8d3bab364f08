package com.dallanex.android.sso.view;

import dagger.MembersInjector;

/**
 * Has no body; it only binds the injector type to SsoLandingPageActivity.
 */
public final class SsoLandingPageActivity_MembersInjector implements MembersInjector<SsoLandingPageActivity> {
}
