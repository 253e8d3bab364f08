package com.dallanex.android.login;

import app.di.c_2;

public final class PasswordlessSpannableHelper_Factory implements c_2 {

    @Override
    public PasswordlessSpannableHelper get() {
        // Has no dependencies; every get returns a new helper.
        return new PasswordlessSpannableHelper();
    }
}
