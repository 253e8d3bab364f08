/*
 * Builds a DeepLinkTypeParser from six sources kept in public final fields. get() reads each
 * source once, casts five of the raw results, and returns a new parser on every call. Only the
 * startup logger factory keeps its concrete type, so its result is used without a cast.
 */
package com.dallanex.android.deepLink;

import com.dallanex.android.activity.analytics.AppStartupFemLogger;
import com.dallanex.android.activity.analytics.AppStartupFemLogger_Factory;
import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.logging.ProductChannelManager;
import com.dallanex.android.repository.ISpecialtyRepository;
import com.dallanex.android.specialty.GetSpecialtyByCategoryUrlInteractor;
import com.dallanex.android.specialty.GetSpecialtyByCategoryUrlInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class DeepLinkTypeParser_Factory implements Factory {
    public final Provider repositoryProvider;

    public final Provider specialtyInteractorProvider;

    /**
     * Typed as Provider even though the constructor only accepts a DataDogDeepLinkHelper_Factory,
     * so get() must cast its result back to DataDogDeepLinkHelper.
     */
    public final Provider dataDogHelperFactory;

    public final Provider categoryUrlInteractorProvider;

    /**
     * This field keeps the concrete factory type instead of Provider, so only that factory can be
     * stored here.
     */
    public final AppStartupFemLogger_Factory startupFemLoggerFactory;

    public final Provider productChannelManagerProvider;

    /**
     * Argument order is repository, the specialty source cast to Tracer, DataDog helper, category
     * URL interactor, startup logger, and product channel manager. If any cast fails or any source
     * throws, no parser is built and the sources after it are not read.
     */
    @Override
    public DeepLinkTypeParser get() {
        return new DeepLinkTypeParser((ISpecialtyRepository) repositoryProvider.get(), (Tracer) specialtyInteractorProvider.get(), (DataDogDeepLinkHelper) dataDogHelperFactory.get(), (GetSpecialtyByCategoryUrlInteractor) categoryUrlInteractorProvider.get(), startupFemLoggerFactory.get(), (ProductChannelManager) productChannelManagerProvider.get());
    }

    /**
     * The specialty interactor source is cast to Tracer in get(), so it must yield that type.
     */
    public DeepLinkTypeParser_Factory(
        Provider repositoryProvider,
        Provider specialtyInteractorProvider,
        DataDogDeepLinkHelper_Factory dataDogHelperFactory,
        GetSpecialtyByCategoryUrlInteractor_Factory categoryUrlInteractorProvider,
        AppStartupFemLogger_Factory startupFemLoggerFactory,
        Provider productChannelManagerProvider) {
        // Each argument goes to the field of the same name. The DataDog helper and category URL
        // interactor factories lose their concrete types here, because they are widened to
        // Provider.
        this.repositoryProvider = repositoryProvider;
        this.specialtyInteractorProvider = specialtyInteractorProvider;
        this.dataDogHelperFactory = dataDogHelperFactory;
        this.categoryUrlInteractorProvider = categoryUrlInteractorProvider;
        this.startupFemLoggerFactory = startupFemLoggerFactory;
        this.productChannelManagerProvider = productChannelManagerProvider;
    }
}
