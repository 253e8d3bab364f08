package com.dallanex.android.deepLink;

import com.dallanex.android.activity.analytics.AppStartupFemLogger;
import com.dallanex.android.activity.analytics.AppStartupFemLogger_Factory;
import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.logging.ProductChannelManager;
import com.dallanex.android.repository.ISpecialtyRepository;
import com.dallanex.android.specialty.GetSpecialtyByCategoryUrlInteractor;
import com.dallanex.android.specialty.GetSpecialtyByCategoryUrlInteractor_Factory;

import app.di.c_2;
import app.di.e_2;

import ys.n_2;

/**
 * DeepLinkDispatcherService_Factory stores this factory under its own type and calls get() each
 * time a service is built. As a result, every service gets a new parser.
 */
public final class DeepLinkTypeParser_Factory implements c_2 {
    public final e_2 repositoryProvider;

    public final e_2 specialtyInteractorProvider;

    public final e_2 dataDogHelperFactory;

    public final e_2 categoryUrlInteractorProvider;

    /**
     * This field keeps the concrete factory type instead of e_2, so only that factory can be
     * stored here.
     */
    public final AppStartupFemLogger_Factory startupFemLoggerFactory;

    public final e_2 productChannelManagerProvider;

    /**
     * Builds a new parser on every call from all six sources. Any source yielding the wrong type
     * throws ClassCastException at its cast.
     */
    @Override
    public DeepLinkTypeParser get() {
        return new DeepLinkTypeParser((ISpecialtyRepository) repositoryProvider.get(), (n_2) specialtyInteractorProvider.get(), (DataDogDeepLinkHelper) dataDogHelperFactory.get(), (GetSpecialtyByCategoryUrlInteractor) categoryUrlInteractorProvider.get(), (AppStartupFemLogger) startupFemLoggerFactory.get(), (ProductChannelManager) productChannelManagerProvider.get());
    }

    /**
     * The specialty interactor source is cast to n_2 in get(), so it must yield that type.
     */
    public DeepLinkTypeParser_Factory(
        e_2 repositoryProvider,
        e_2 specialtyInteractorProvider,
        DataDogDeepLinkHelper_Factory dataDogHelperFactory,
        GetSpecialtyByCategoryUrlInteractor_Factory categoryUrlInteractorProvider,
        AppStartupFemLogger_Factory startupFemLoggerFactory,
        e_2 productChannelManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.specialtyInteractorProvider = specialtyInteractorProvider;
        this.dataDogHelperFactory = dataDogHelperFactory;
        this.categoryUrlInteractorProvider = categoryUrlInteractorProvider;
        this.startupFemLoggerFactory = startupFemLoggerFactory;
        this.productChannelManagerProvider = productChannelManagerProvider;
    }
}
