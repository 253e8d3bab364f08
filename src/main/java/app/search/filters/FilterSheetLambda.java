/*
 * Adapts six stored objects into a Compose content function of a Composer and an int of change
 * flags, and chooses one of two bodies by switchIndex. Index 0 draws FilterOptionContent from a
 * filter and four callbacks. Any other index treats the same fields as a dialog back-stack entry,
 * its navigator, a state list, a saveable holder and a destination. It then remembers an entry
 * callback and composes the destination content. Both bodies skip their work when the flags' low
 * bits are 2 and the composer is skipping.
 */
package app.search.filters;

import com.dallanex.android.search.results_v3.bottomsheet.SERPSingleFilterBottomSheetKt;
import com.dallanex.android.search.results_v3.models.SERPFilter;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FilterSheetLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the body in invoke, 0 for the filter sheet and any other value for the dialog entry.
     * The other fields must hold the types that this body casts them to, or invoke throws
     * ClassCastException.
     */
    public final int switchIndex;
    public final Object filter;
    public final Object onSelect;
    public final Object onClear;
    public final Object onDismiss;
    public final Object content;

    public FilterSheetLambda(Object filter, Object onSelect, Object onClear, Object onDismiss, Object content, int switchIndex) {
        this.switchIndex = switchIndex;
        this.filter = filter;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.switchIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                // For example, flags 6 (low bits 2) with getSkipping() true go to skipToGroupEnd.
                // Flags 7 (low bits 3), or any flags while the composer is not skipping, compose
                // the sheet.
                if ((((Number) value2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SERPSingleFilterBottomSheetKt.FilterOptionContent((SERPFilter) this.filter, (kotlin.jvm.functions.Function3) this.onSelect, (kotlin.jvm.functions.Function3) this.onClear, (kotlin.jvm.functions.Function3) this.onDismiss, (kotlin.jvm.functions.Function4) this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                int flags = ((Number) value2).intValue();
                // In this branch the fields carry navigation objects rather than filter callbacks:
                // onSelect is the navigator and filter is the back-stack entry.
                androidx.navigation.compose.DialogNavigator viewState = (androidx.navigation.compose.DialogNavigator) this.onSelect;
                androidx.navigation.NavBackStackEntry rootEntry = (androidx.navigation.NavBackStackEntry) this.filter;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so each one compares and records its own instance.
                    boolean changed = composer.changedInstance(rootEntry) | composer.changedInstance(viewState);
                    androidx.compose.runtime.snapshots.SnapshotStateList boundsGeometryHelper = (androidx.compose.runtime.snapshots.SnapshotStateList) this.onDismiss;
                    Object remembered = composer.rememberedValue();
                    // A new callback is built and stored with h0 only on change or when J()
                    // returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The new callback captures the state list, entry and navigator as they
                        // are at this pass.
                        remembered = new an.DialogEntryEffect(boundsGeometryHelper, 22, rootEntry, viewState);
                        composer.updateRememberedValue(remembered);
                    }

                    app.coroutine.tasks.c_2.d(rootEntry, (kotlin.jvm.functions.Function1) remembered, (androidx.compose.runtime.Composer) composer);
                    // onClear is used as the SaveableStateHolder, and content as the dialog
                    // destination whose content is wrapped in a remembered composable lambda.
                    r.r_2.a(rootEntry, (androidx.compose.runtime.saveable.SaveableStateHolder) this.onClear, ComposableLambdaKt.rememberComposableLambda(-497631156, true, new an.DialogDestinationContent(9, (androidx.navigation.compose.DialogNavigator.Destination) this.content, rootEntry), (androidx.compose.runtime.Composer) composer, 54), (androidx.compose.runtime.Composer) composer, 384);
                    return Unit.INSTANCE;
                }

                // Reached only when the flags' low bits are 2 and the composer is skipping, as in
                // case 0.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
