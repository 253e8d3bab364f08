/*
 * Supplies the deep-link URI parse logger to the dependency injection graph.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.deepLink.DeepLinkTypeParser;

import dagger.internal.Factory;

public final class AnalyticsModule_ProvidesUriParseLoggerFactory implements Factory<DeepLinkTypeParser.UriParseLogger> {
    public final AnalyticsModule module;

    public AnalyticsModule_ProvidesUriParseLoggerFactory(AnalyticsModule analyticsModule) {
        this.module = analyticsModule;
    }

    @Override
    public DeepLinkTypeParser.UriParseLogger get() {
        // Each call builds a fresh UriParseLoggerImpl, and this factory caches no instance.
        return new DeepLinkTypeParser.UriParseLoggerImpl();
    }
}
