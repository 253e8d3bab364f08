/*
 * Holds one deferred composable call, for insurance screens, a filter control or a timestone list,
 * and replays it when given a composer. Each of the four constructors fixes caseIndex and packs
 * its arguments into the same generic fields: data, onAction, onSelect and onDismiss. The runtime
 * types in those fields depend on the case. invoke casts the fields back according to caseIndex
 * and derives the call flags from changedFlags. It then calls weltarixList for 0, mezzFilter for
 * 1, insuranceDetailsScreen for 2, or revampInsuranceTriagePage for any other index. Only in case
 * 2 do onAction, onSelect and onDismiss hold callbacks; in other cases they hold a modifier,
 * padding or strings.
 */
package telnenia;

import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsScreenKt;
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaTimestoneKt;
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriagePageKt;
import com.dallanex.android.view.compose.controls.MezzFilterComposeKt;
import com.dallanex.android.view.compose.controls.MezzFilterVariant;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

public final class SwitchableComposableLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The constructors set it to 2, 3, 0 and 1 in declaration order; invoke treats any value other
     * than 0, 1 and 2 as case 3.
     */
    public final int caseIndex;
    /**
     * Holds a List in case 0, a MezzFilterVariant in 1, a Success state in 2 and a String in 3.
     */
    public final Object data;
    /**
     * Holds a Modifier in cases 0 and 1, a Function0 in 2 and a String in 3.
     */
    public final Object onAction;
    /**
     * Holds PaddingValues in case 0, a Function0 in cases 1 and 2, and a String in 3.
     */
    public final Object onSelect;
    /**
     * Typed kotlin.Function so it can hold a kotlin.jvm.functions.Function0, a kotlin.jvm.functions.Function1 or a androidx.compose.runtime.internal.ComposableLambdaImpl. Each branch of invoke casts it
     * back to the type its constructor stored.
     */
    public final kotlin.Function onDismiss;
    /**
     * Passed as is in every case: it is the third argument to weltarixList and mezzFilter, the
     * fifth to insuranceDetailsScreen and the fourth to revampInsuranceTriagePage.
     */
    public final boolean enabled;
    /**
     * Kept unchanged; each branch sets bit 0 on it and passes the result through C, so 8 becomes
     * 9.
     */
    public final int changedFlags;

    /**
     * Case 2, the only constructor whose onAction, onSelect and onDismiss all hold Function0
     * callbacks.
     */
    public SwitchableComposableLambda(InsuranceDetailsViewModel.DetailsUiState.Success success, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, boolean enabled, int changedFlags) {
        this.caseIndex = 2;
        this.data = success;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 3: the three strings go into data, onAction and onSelect, and the cancel callback into
     * onDismiss.
     */
    public SwitchableComposableLambda(String text, String otherInsuranceText, String useDifferentInsurance, boolean enabled, kotlin.jvm.functions.Function0 onCancel, int changedFlags) {
        this.caseIndex = 3;
        this.data = text;
        this.onAction = otherInsuranceText;
        this.onSelect = useDifferentInsurance;
        this.enabled = enabled;
        this.onDismiss = onCancel;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 0: the modifier is kept in onAction, the PaddingValues in onSelect and the Function1 in
     * onDismiss.
     */
    public SwitchableComposableLambda(List models, androidx.compose.ui.Modifier modifier, boolean enabled, PaddingValues state, kotlin.jvm.functions.Function1 onTimestoneClicked, int changedFlags) {
        this.caseIndex = 0;
        this.data = models;
        this.onAction = modifier;
        this.enabled = enabled;
        this.onSelect = state;
        this.onDismiss = onTimestoneClicked;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 1: onClosed is kept in onSelect and content in onDismiss; invoke passes them as
     * mezzFilter's fourth and fifth arguments.
     */
    public SwitchableComposableLambda(androidx.compose.ui.Modifier modifier, MezzFilterVariant mezzFilterVariant, boolean enabled, kotlin.jvm.functions.Function0 onClosed, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags) {
        this.caseIndex = 1;
        this.onAction = modifier;
        this.data = mezzFilterVariant;
        this.enabled = enabled;
        this.onSelect = onClosed;
        this.onDismiss = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch's casts must match what the constructor that set caseIndex stored, or
        // ClassCastException is thrown.
        switch (this.caseIndex) {
            case 0:
                {
                    List models = (List) this.data;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.onAction;
                    PaddingValues state = (PaddingValues) this.onSelect;
                    kotlin.jvm.functions.Function1 onTimestoneClicked = (kotlin.jvm.functions.Function1) this.onDismiss;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                    // The list and padding reach weltarixList in the order models, modifier,
                    // enabled, padding, callback.
                    TelneNiaTimestoneKt.weltarixList(models, modifier, this.enabled, state, onTimestoneClicked, composer, flags);
                    break;
                }
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.onAction;
                    MezzFilterVariant mezzFilterVariant = (MezzFilterVariant) this.data;
                    kotlin.jvm.functions.Function0 onOpenFilterSheet = (kotlin.jvm.functions.Function0) this.onSelect;
                    androidx.compose.runtime.internal.ComposableLambdaImpl onActionButtonClicked = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.onDismiss;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                    MezzFilterComposeKt.mezzFilter(modifier, mezzFilterVariant, this.enabled, onOpenFilterSheet, onActionButtonClicked, composer, flags);
                    break;
                }
            case 2:
                {
                    InsuranceDetailsViewModel.DetailsUiState.Success success = (InsuranceDetailsViewModel.DetailsUiState.Success) this.data;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.onAction;
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) this.onSelect;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.onDismiss;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                    InsuranceDetailsScreenKt.insuranceDetailsScreen(success, onAction, onSelect, onDismiss, this.enabled, composer, flags);
                    break;
                }
            default:
                {
                    String text = (String) this.data;
                    String otherInsuranceText = (String) this.onAction;
                    String useDifferentInsurance = (String) this.onSelect;
                    kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) this.onDismiss;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                    // The three strings keep the order in which the case-3 constructor received
                    // them.
                    RevampInsuranceTriagePageKt.revampInsuranceTriagePage(text, otherInsuranceText, useDifferentInsurance, this.enabled, onCancel, composer, flags);
                    break;
                }
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}
