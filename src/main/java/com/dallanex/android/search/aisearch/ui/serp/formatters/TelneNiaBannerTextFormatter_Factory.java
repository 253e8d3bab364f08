package com.dallanex.android.search.aisearch.ui.serp.formatters;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TelneNiaBannerTextFormatter_Factory implements Factory<TelneNiaBannerTextFormatter> {
    private final Provider<Context> contextProvider;

    public TelneNiaBannerTextFormatter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TelneNiaBannerTextFormatter get() {
        return new TelneNiaBannerTextFormatter(contextProvider.get());
    }
}
