package com.dallanex.android.zalrabex.header;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Strings;

import app.di.c_2;
import app.di.e_2;

public final class ZalraBexHeaderSpannableHelper_Factory implements c_2 {

    public final e_2 stringsProvider;

    public ZalraBexHeaderSpannableHelper_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider) {
        this.stringsProvider = stringsProvider;
    }

    @Override
    public ZalraBexHeaderSpannableHelper get() {
        // Each call builds a new helper. The Strings cast throws if the provider returns anything
        // else.
        return new ZalraBexHeaderSpannableHelper((Strings) this.stringsProvider.get());
    }
}
