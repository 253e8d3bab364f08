package com.dallanex.android.intake.screens;

import android.content.Context;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository;
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponseHelper;
import com.dallanex.android.intake.IntakeScreenHelper;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.utils.Strings;
import dagger.internal.Provider;

/**
 * Holds the providers of IntakeScanCardResultsViewModel's injected constructor parameters; IntakeScanCardResultsViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class IntakeScanCardResultsViewModel_Factory {
    public final Provider<ScanCardResponseHelper> scanCardResponseHelperProvider;
    public final Provider<InMemoryBitmapRepository> inMemoryBitmapRepositoryProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<IntakeLogger> intakeLoggerProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<IntakeScreenHelper> intakeScreenHelperProvider;
    public final Provider<Context> contextProvider;
    public final Provider<coil.ImageLoader> imageLoaderProvider;

    public IntakeScanCardResultsViewModel_Factory(Provider<ScanCardResponseHelper> scanCardResponseHelperProvider, Provider<InMemoryBitmapRepository> inMemoryBitmapRepositoryProvider, Provider<Strings> stringsProvider, Provider<IntakeLogger> intakeLoggerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<IntakeScreenHelper> intakeScreenHelperProvider, Provider<Context> contextProvider, Provider<coil.ImageLoader> imageLoaderProvider) {
        this.scanCardResponseHelperProvider = scanCardResponseHelperProvider;
        this.inMemoryBitmapRepositoryProvider = inMemoryBitmapRepositoryProvider;
        this.stringsProvider = stringsProvider;
        this.intakeLoggerProvider = intakeLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.intakeScreenHelperProvider = intakeScreenHelperProvider;
        this.contextProvider = contextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }
}
