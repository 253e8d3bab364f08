/*
 * Starts a logging coroutine on the FEM logger's background dispatcher when run as a no-argument
 * Kotlin function, then returns Unit. Both branches build the same call and differ only in the
 * integer handed to MyProvidersFemLogCoroutine.
 */
package app.actions4;

import com.dallanex.android.myproviders.MyProvidersFemLogger;
import com.dallanex.android.myproviders.MyProvidersViewModel;

import kotlin.Unit;

import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

public final class FemSessionLogAction implements Function0 {
    // Selects the log coroutine variant that is launched
    public final int variant;
    public final MyProvidersViewModel viewModel;

    /**
     * Any value other than 0 behaves like the default branch, because variant is not
     * range-checked.
     */
    public FemSessionLogAction(MyProvidersViewModel myProvidersViewModel, int variant) {
        this.variant = variant;
        this.viewModel = myProvidersViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MyProvidersFemLogger myProvidersFemLogger = this.viewModel.femLogger;
                // Variant 0 passes 2 to the coroutine, and the dispatcher comes from the logger's
                // own coroutineDispatchers, not from the view model.
                CoroutineBuilders.z(CoroutineBuilders.b(myProvidersFemLogger.coroutineDispatchers.backgroundDispatcher()), null, null, new MyProvidersFemLogCoroutine(myProvidersFemLogger, 2), 3);
                break;
            default:
                MyProvidersFemLogger myProvidersFemLogger2 = this.viewModel.femLogger;
                // Every other variant passes 3.
                CoroutineBuilders.z(CoroutineBuilders.b(myProvidersFemLogger2.coroutineDispatchers.backgroundDispatcher()), null, null, new MyProvidersFemLogCoroutine(myProvidersFemLogger2, 3), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
