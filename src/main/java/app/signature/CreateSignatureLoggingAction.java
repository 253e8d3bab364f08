/*
 * Records a signature change for intake analytics, chosen by id: 0 logs a typed signature change
 * and any other id logs a drawn signature change. Each branch fetches the additional logging
 * properties from the view model's provider and launches a coroutine on the logger's dispatcher,
 * so invoke returns Unit without waiting for the log to finish.
 */
package app.signature;

import com.dallanex.android.intake.analytics.DrawnSignatureChangedLogger;
import com.dallanex.android.intake.analytics.IntakeFemLogger;
import com.dallanex.android.intake.analytics.TypedSignatureChangeLogger;
import com.dallanex.android.intake.signature.CreateSignatureViewModel;

import kotlin.Unit;

import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

public final class CreateSignatureLoggingAction implements Function0 {
    public final int id;
    public final CreateSignatureViewModel viewModel;

    public CreateSignatureLoggingAction(CreateSignatureViewModel createSignatureViewModel, int i) {
        this.id = i;
        this.viewModel = createSignatureViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                CreateSignatureViewModel viewModel = this.viewModel;
                IntakeFemLogger logger = viewModel.intakeFemLogger;
                // The properties are fetched before launching, so this call runs on the caller's
                // thread rather than on the logger's dispatcher.
                IntakeFemLogger.IntakeFemAdditionalProperties additionalPropertiesForLogging = viewModel.loggingPropertiesProvider.getAdditionalPropertiesForLogging();
                // Log in the background on the logger's dispatcher
                CoroutineBuilders.z(CoroutineBuilders.b(logger.coroutineDispatchers.dispatcher()), null, null, new TypedSignatureChangeLogger(logger, additionalPropertiesForLogging, null), 3);
                break;
            }
            default: {
                CreateSignatureViewModel viewModel = this.viewModel;
                IntakeFemLogger logger = viewModel.intakeFemLogger;
                IntakeFemLogger.IntakeFemAdditionalProperties additionalPropertiesForLogging = viewModel.loggingPropertiesProvider.getAdditionalPropertiesForLogging();
                // Same steps as case 0, with DrawnSignatureChangedLogger as the coroutine body.
                CoroutineBuilders.z(CoroutineBuilders.b(logger.coroutineDispatchers.dispatcher()), null, null, new DrawnSignatureChangedLogger(logger, additionalPropertiesForLogging, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
