/*
 * Builds a MainBlogLogger on each get() call, wrapping the IAnalyticsActionLogger that the stored
 * provider returns at that moment.
 */
package com.dallanex.android.visitguide.blog;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainBlogLogger_Factory implements Factory<MainBlogLogger> {
    public final Provider<IAnalyticsActionLogger> loggerProvider;

    @Override
    public MainBlogLogger get() {
        // No instance is cached, so every call constructs a new logger.
        return new MainBlogLogger(this.loggerProvider.get());
    }

    public MainBlogLogger_Factory(Provider<IAnalyticsActionLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
