/*
 * Compose content lambda for RevampTriageVRLongFragment. It collects the view model's UiModel as
 * state, keeps only the radio-button items, gathers the non-null procedures they carry, and
 * renders RevampVisitReasonLongPageContent inside MezzTheme with that state, both lists and the
 * fragment. Because the state is read here, a new UiModel recomposes this lambda and rebuilds both
 * lists.
 */
package com.dallanex.android.search.triage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import com.dallanex.android.config.Procedure;
import com.dallanex.android.search.triage.adapter.LonglistVRItem;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class RevampTriageVRLongContent implements Function2 {
    public final RevampTriageVRLongFragment fragment;

    public RevampTriageVRLongContent(RevampTriageVRLongFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Composer skippingComposer;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            RevampTriageVRLongFragment revampTriageVRLongFragment = this.fragment;
            // Turns the uiModel flow of the view model, read through getValue on
            // procedureLongListViewModel, into Compose state, so each new UiModel triggers
            // recomposition.
            MutableState uiModelState = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(((GenericTriageVRLonglistViewModelV2) revampTriageVRLongFragment.procedureLongListViewModel.getValue()).getUiModel(), null, composer, 0, 1);
            Iterable<LonglistVRItem> vrItemList = (Iterable) ((GenericTriageVRLonglistViewModelV2.UiModel) uiModelState.getValue())
                    .getVrItemList();
            // Keeps only radio-button items, in their original order; every other LonglistVRItem
            // kind is dropped.
            ArrayList radioButtons = new ArrayList<>();
            for (Object item : vrItemList) {
                if (item instanceof LonglistVRItem.LonglistRadioButtonUiModel) {
                    radioButtons.add(item);
                }
            }
            // Only radio buttons whose button carries a non-null procedure contribute, so the two
            // lists can differ in length; for items [header, radio A, radio with no procedure,
            // radio B], radioButtons holds three entries and procedures holds [A, B].
            ArrayList procedures = new ArrayList<>();
            for (LonglistVRItem.LonglistRadioButtonUiModel model : (ArrayList<LonglistVRItem.LonglistRadioButtonUiModel>) radioButtons) {
                Procedure procedure = model.getButtonVR().getProcedure();
                if (procedure != null) {
                    procedures.add(procedure);
                }
            }
            // The remembered composable lambda is given the state, the procedures, the
            // radio-button list and the fragment; MezzTheme's first argument is false.
            MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-214318862, true, new RevampVisitReasonLongPageContent(uiModelState, procedures, radioButtons, revampTriageVRLongFragment), composer, 54), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
