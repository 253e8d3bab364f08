/*
 * Re-runs showDetailsContent with the details state, nine callbacks and the FEM logger captured at
 * construction, taking only the Composer from invoke. The change flags get their lowest bit set on
 * each call, and the default mask is passed on as given.
 */
package insurance.details;

import androidx.compose.runtime.Composer;

import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger;
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsScreenKt;
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsuranceDetailsScreenLambda implements Function2 {
    public final InsuranceDetailsViewModel.DetailsUiState $state;
    public final Function0 $onNavigate;
    public final Function0 $onEdit;
    public final Function0 $onRetry;
    public final kotlin.jvm.functions.Function1 $onRefresh;
    public final Function0 $onCall;
    public final Function0 $onSelect;
    public final Function0 $onRemove;
    public final Function0 $onDismiss;
    public final Function0 $onHelp;
    public final InsuranceTabFemLogger $femLogger;
    public final int $changed;
    /**
     * Default mask, handed unchanged to showDetailsContent as its last argument.
     */
    public final int $default;

    public InsuranceDetailsScreenLambda(InsuranceDetailsViewModel.DetailsUiState state, Function0 onNavigate, Function0 onEdit, Function0 onRetry, kotlin.jvm.functions.Function1 onRefresh, Function0 onCall, Function0 onSelect,
            Function0 onRemove, Function0 onDismiss, Function0 onHelp, InsuranceTabFemLogger femLogger, int changed, int defaultMask) {
        $state = state;
        $onNavigate = onNavigate;
        $onEdit = onEdit;
        $onRetry = onRetry;
        $onRefresh = onRefresh;
        $onCall = onCall;
        $onSelect = onSelect;
        $onRemove = onRemove;
        $onDismiss = onDismiss;
        $onHelp = onHelp;
        $femLogger = femLogger;
        $changed = changed;
        $default = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = app.coroutine.tasks.c_2.C($changed | 1);
        // A literal 0 sits between the change flags and the default mask, so the second
        // change-flag word is always zero here. For example, stored flags 6 go in as C(7), then 0,
        // then $default.
        InsuranceDetailsScreenKt.showDetailsContent($state, $onNavigate, this.$onEdit, $onRetry, $onRefresh, $onCall, $onSelect, $onRemove, this.$onDismiss, $onHelp, $femLogger, composer, changed, 0, $default);
        return Unit.INSTANCE;
    }
}
