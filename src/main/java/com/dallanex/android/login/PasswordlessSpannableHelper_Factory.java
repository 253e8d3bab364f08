/*
 * Returns a new PasswordlessSpannableHelper on every get, with no dependencies.
 */
package com.dallanex.android.login;


public final class PasswordlessSpannableHelper_Factory implements dagger.internal.Factory {

    @Override
    public PasswordlessSpannableHelper get() {
        return new PasswordlessSpannableHelper();
    }
}
