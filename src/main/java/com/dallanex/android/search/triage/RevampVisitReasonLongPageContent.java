/*
 * Compose content that renders RevampVisitReasonLongPage from the UiModel state, the procedure
 * list, the radio-button items and the owning fragment. Each run builds or reuses three remembered
 * callbacks: an item-click handler that caches the radio-button list in TriageManager, a close
 * handler that finishes the fragment, and a selection handler that unchecks every radio item and
 * returns the chosen procedure as the fragment's result. Each callback sits in its own replace
 * group and is rebuilt only when the inputs it captures change, so stable inputs keep the same
 * lambda objects across recompositions.
 */
package com.dallanex.android.search.triage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.dallanex.android.config.Procedure;
import com.dallanex.android.search.triage.adapter.LonglistVRItem;
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonLongPageKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RevampVisitReasonLongPageContent implements Function2 {
    /**
     * Compose state holding the current UiModel; it is read at call time, so title and selection
     * work see the latest value.
     */
    public final MutableState uiModelState;
    public final ArrayList procedures;
    /**
     * Holds the radio-button items filtered by RevampTriageVRLongContent, not the full item list.
     */
    public final ArrayList vrItems;
    public final RevampTriageVRLongFragment fragment;

    public RevampVisitReasonLongPageContent(MutableState uiModelState, ArrayList procedures, ArrayList vrItems, RevampTriageVRLongFragment fragment) {
        this.uiModelState = uiModelState;
        this.procedures = procedures;
        this.vrItems = vrItems;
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
            final MutableState state = this.uiModelState;
            String title = ((GenericTriageVRLonglistViewModelV2.UiModel) state.getValue()).getTitle();
            Composer composerImpl = (Composer) composer;
            // Each remembered callback sits in its own replace group with a fixed key, so its slot
            // stays apart from the other two.
            composerImpl.startReplaceGroup(-604082757);
            final ArrayList list = this.vrItems;
            boolean vrItemsChanged = composerImpl.changedInstance(list);
            Object itemCallback = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The click callback is rebuilt when the list instance changes or nothing has been
            // remembered yet; otherwise the stored lambda, which still captures the earlier list,
            // is reused.
            if (vrItemsChanged || itemCallback == empty) {
                itemCallback = new kotlin.jvm.functions.Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // Passes the list captured at creation, so a callback reused after
                        // recomposition caches that same list instance.
                        return RevampVisitReasonLongPageContent.cacheProcedures(list, (LonglistVRItem) obj);
                    }
                };
                composerImpl.updateRememberedValue(itemCallback);
            }
            kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) itemCallback;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-604069235);
            final RevampTriageVRLongFragment revampTriageVRLongFragment = this.fragment;
            boolean fragmentChanged = composerImpl.changedInstance(revampTriageVRLongFragment);
            Object closeCallback = composerImpl.rememberedValue();
            // The close callback depends only on the fragment instance, so it survives
            // recompositions that change the state or the lists.
            if (fragmentChanged || closeCallback == empty) {
                closeCallback = new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        return RevampVisitReasonLongPageContent.close(revampTriageVRLongFragment);
                    }
                };
                composerImpl.updateRememberedValue(closeCallback);
            }
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeCallback;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-604063676);
            // The selection callback captures both the state and the fragment, so a change in
            // either one makes it rebuild.
            boolean inputsChanged = composerImpl.i(state) | composerImpl.changedInstance(revampTriageVRLongFragment);
            Object selectCallback = composerImpl.rememberedValue();
            if (inputsChanged || selectCallback == empty) {
                selectCallback = new kotlin.jvm.functions.Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RevampVisitReasonLongPageContent.selectProcedure(state, revampTriageVRLongFragment, (Procedure) obj);
                    }
                };
                composerImpl.updateRememberedValue(selectCallback);
            }
            kotlin.jvm.functions.Function1 onProcedureSelected = (kotlin.jvm.functions.Function1) selectCallback;
            composerImpl.endReplaceGroup();
            // Title, procedures and the three callbacks go to the page in this order, with 0 as
            // the last argument.
            RevampVisitReasonLongPageKt.RevampVisitReasonLongPage(title, this.procedures, onItemClick, onClose, onProcedureSelected, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the whole list to TriageManager.INSTANCE.cacheProcedureList whatever item was clicked,
     * then returns Unit.
     */
    public static final Object cacheProcedures(List list, LonglistVRItem longlistVRItem) {
        TriageManager.INSTANCE.cacheProcedureList(list);
        return Unit.INSTANCE;
    }

    /**
     * Calls finish on the fragment and returns Unit so the lambda fits a Function0.
     */
    public static final Object close(RevampTriageVRLongFragment revampTriageVRLongFragment) {
        revampTriageVRLongFragment.finish();
        return Unit.INSTANCE;
    }

    public static final Object selectProcedure(MutableState state, RevampTriageVRLongFragment revampTriageVRLongFragment, Procedure procedure) {
        // Clear the previous radio selection before returning the chosen visit reason
        for (LonglistVRItem longlistVRItem : ((GenericTriageVRLonglistViewModelV2.UiModel) state.getValue()).getVrItemList()) {
            // Every radio-button item in the current UiModel is unchecked, the chosen one
            // included, because the loop does not compare against the selected procedure.
            if (longlistVRItem instanceof LonglistVRItem.LonglistRadioButtonUiModel) {
                ((LonglistVRItem.LonglistRadioButtonUiModel) longlistVRItem).setChecked(false);
            }
        }
        // Reports success with the chosen procedure wrapped in a VisitReason marked TRIAGE_ONLY;
        // non-radio items were left untouched.
        revampTriageVRLongFragment.setResultOk(new VisitReason(procedure, VisitReason.TRIAGE_ONLY));
        return Unit.INSTANCE;
    }
}
