/*
 * Implements IntakeScanCardResultsViewModel.Factory by combining the caller's Arguments with eight
 * dependencies read from the wrapped IntakeScanCardResultsViewModel_Factory. These include an
 * in-memory bitmap repository, a Context and a Coil ImageLoader. Every create call reads each
 * provider afresh, and the reads finish before the view model is constructed.
 */
package com.dallanex.android.intake.screens;

import android.content.Context;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository;
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponseHelper;
import com.dallanex.android.intake.IntakeScreenHelper;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.utils.Strings;

public final class IntakeScanCardResultsViewModel_Factory_Impl implements IntakeScanCardResultsViewModel.Factory {
    public final IntakeScanCardResultsViewModel_Factory factory;

    public IntakeScanCardResultsViewModel_Factory_Impl(IntakeScanCardResultsViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override
    public IntakeScanCardResultsViewModel create(IntakeScanCardResultsViewModel.Arguments arguments) {
        IntakeScanCardResultsViewModel_Factory factory = this.factory;
        ScanCardResponseHelper scanCardResponseHelper = factory.scanCardResponseHelperProvider.get();
        // This repository comes from the factory's own provider, so whether it is the same
        // instance the results fragment receives depends on that provider.
        InMemoryBitmapRepository inMemoryBitmapRepository = factory.inMemoryBitmapRepositoryProvider.get();
        Strings strings = factory.stringsProvider.get();
        IntakeLogger intakeLogger = factory.intakeLoggerProvider.get();
        CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
        IntakeScreenHelper intakeScreenHelper = factory.intakeScreenHelperProvider.get();
        Context context = factory.contextProvider.get();
        coil.ImageLoader imageLoader = factory.imageLoaderProvider.get();
        // Here the Arguments come first, and the dependencies follow in read order; this differs
        // from the optional scan-card view model, which takes Arguments third.
        return new IntakeScanCardResultsViewModel(arguments, scanCardResponseHelper, inMemoryBitmapRepository, strings, intakeLogger, dispatchers, intakeScreenHelper, context, imageLoader);
    }
}
