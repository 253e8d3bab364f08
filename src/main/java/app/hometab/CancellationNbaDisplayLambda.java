/*
 * Builds the Function0 click handler for the cancellation module's buttons. Invoking it passes a
 * fresh coroutine, together with the view model's IO dispatcher, to CoroutineBuilders.z and
 * returns Unit.
 */
package app.hometab;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.hometab.AppRevampHomeTabViewModel;
import com.dallanex.android.hometab.CancellationNbaRouteCoroutine;
import com.dallanex.android.hometab.CancellationNbaSecondaryCtaCoroutine;
import com.dallanex.android.hometab.cancellation.CancellationNbaDisplayData;
import com.dallanex.android.hometab.cancellation.CancellationNbaVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancellationNbaDisplayLambda implements Function0 {

    /**
     * 0 picks CancellationNbaRouteCoroutine, and any other value picks
     * CancellationNbaSecondaryCtaCoroutine.
     */
    public final int action;
    public final AppRevampHomeTabViewModel viewModel;
    public final CancellationNbaVariant variant;
    public final CancellationNbaDisplayData displayData;

    public CancellationNbaDisplayLambda(AppRevampHomeTabViewModel appRevampHomeTabViewModel, CancellationNbaVariant cancellationNbaVariant, CancellationNbaDisplayData cancellationNbaDisplayData, int i) {
        this.action = i;
        this.viewModel = appRevampHomeTabViewModel;
        this.variant = cancellationNbaVariant;
        this.displayData = cancellationNbaDisplayData;
    }

    @Override
    public final Object invoke() {
        // A new coroutine with a null continuation is built on every invoke, so repeated clicks
        // each get their own instance carrying the same view model, display data and variant.
        gw.CoroutineBuilders.z(LifecycleCalls.j(this.viewModel), this.viewModel.dispatchers.io(), null, this.action != 0 ? new CancellationNbaSecondaryCtaCoroutine(this.viewModel, this.displayData, this.variant, null) : new CancellationNbaRouteCoroutine(this.viewModel, this.displayData, this.variant, null), 2);
        return Unit.INSTANCE;
    }
}
