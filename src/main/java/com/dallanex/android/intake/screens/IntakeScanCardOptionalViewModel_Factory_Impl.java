/*
 * Implements IntakeScanCardOptionalViewModel.Factory by combining the caller's Arguments with
 * seven dependencies read from the wrapped IntakeScanCardOptionalViewModel_Factory. These include
 * a Coil ImageLoader and an Android Context. Each create call reads every provider afresh and
 * returns a new view model, and all reads finish before the constructor runs.
 */
package com.dallanex.android.intake.screens;

import android.content.Context;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponseHelper;
import com.dallanex.android.intake.IntakeScreenHelper;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.utils.Strings;

public final class IntakeScanCardOptionalViewModel_Factory_Impl implements IntakeScanCardOptionalViewModel.Factory {
    public final IntakeScanCardOptionalViewModel_Factory factory;

    public IntakeScanCardOptionalViewModel_Factory_Impl(IntakeScanCardOptionalViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override
    public IntakeScanCardOptionalViewModel create(IntakeScanCardOptionalViewModel.Arguments arguments) {
        IntakeScanCardOptionalViewModel_Factory factory = this.factory;
        IntakeScreenHelper intakeScreenHelper = factory.intakeScreenHelperProvider.get();
        ScanCardResponseHelper scanCardResponseHelper = factory.scanCardResponseHelperProvider.get();
        Strings strings = factory.stringsProvider.get();
        IntakeLogger intakeLogger = factory.intakeLoggerProvider.get();
        CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
        Context context = factory.contextProvider.get();
        // The image loader is the Coil library's ImageLoader, named by its full class name because
        // it is not imported.
        coil.ImageLoader imageLoader = factory.imageLoaderProvider.get();
        // Arguments sit third, after the screen helper and scan-card response helper. The rest
        // follow in the order read, except that strings comes before the logger as listed.
        return new IntakeScanCardOptionalViewModel(intakeScreenHelper, scanCardResponseHelper, arguments, strings, intakeLogger, dispatchers, context, imageLoader);
    }
}
