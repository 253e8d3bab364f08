package com.dallanex.android.intake.screens;

import android.content.Context;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponseHelper;
import com.dallanex.android.intake.IntakeScreenHelper;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.utils.Strings;
import dagger.internal.Provider;

/**
 * Holds the providers of IntakeScanCardOptionalViewModel's injected constructor parameters; IntakeScanCardOptionalViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class IntakeScanCardOptionalViewModel_Factory {
    public final Provider<IntakeScreenHelper> intakeScreenHelperProvider;
    public final Provider<ScanCardResponseHelper> scanCardResponseHelperProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<IntakeLogger> intakeLoggerProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<Context> contextProvider;
    public final Provider<coil.ImageLoader> imageLoaderProvider;

    public IntakeScanCardOptionalViewModel_Factory(Provider<IntakeScreenHelper> intakeScreenHelperProvider, Provider<ScanCardResponseHelper> scanCardResponseHelperProvider, Provider<Strings> stringsProvider, Provider<IntakeLogger> intakeLoggerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<Context> contextProvider, Provider<coil.ImageLoader> imageLoaderProvider) {
        this.intakeScreenHelperProvider = intakeScreenHelperProvider;
        this.scanCardResponseHelperProvider = scanCardResponseHelperProvider;
        this.stringsProvider = stringsProvider;
        this.intakeLoggerProvider = intakeLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.contextProvider = contextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }
}
