/*
 * Supplies the composable body for InsuranceDetailsActivity's details screen. Each pass that is
 * not skipped reads the current DetailsUiState from the held State and resolves nine callbacks
 * bound to the activity. It hands them, with the logger from the activity's view model, to
 * InsuranceDetailsScreen. Because the State is read during composition, a new value in it makes
 * Compose run this body again. The callbacks sit in remembered slots, one per replace group, so
 * repeated passes with the same activity give the screen the same callback objects.
 */
package com.dallanex.android.lorrolix.insurancetab.details;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.lang.Object;

import kotlin.Unit;

import app.dispatch3.DispatchingLambda;

import insurance.details.InsuranceDetailsAction;

public final class DetailsScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * The activity is the receiver of all nine callbacks, and it also supplies the logger through
     * getViewModel() on each pass.
     */
    public final InsuranceDetailsActivity activity;
    /**
     * Only getValue is used on this State, and its result is cast to DetailsUiState, so a value of
     * any other type throws ClassCastException.
     */
    public final State uiStateFlow;

    public DetailsScreenContent(InsuranceDetailsActivity activity, State uiStateFlow) {
        this.activity = activity;
        this.uiStateFlow = uiStateFlow;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int $changed = ((Number) p1).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // A $changed whose low two bits are 2, such as 2 or 6, lets a skipping composer jump to
        // the group end; any other value, such as 0 or 1, runs the body.
        if (($changed & 3) == 2 && (skipComposer = composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            InsuranceDetailsActivity.Companion companion = InsuranceDetailsActivity.Companion;
            // The state is read on every pass that runs and is never stored in a slot, so
            // InsuranceDetailsScreen always sees the latest value.
            InsuranceDetailsViewModel.DetailsUiState state = (InsuranceDetailsViewModel.DetailsUiState) this.uiStateFlow.getValue();
            androidx.compose.runtime.Composer composerImpl = composer;
            composerImpl.startReplaceGroup(-180739405);
            InsuranceDetailsActivity activity = this.activity;
            // Each callback has its own W/q(false) pair; keep them balanced when adding one. A
            // callback is rebuilt when j(activity) returns true or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(), and
            // reused otherwise.
            boolean changedEdit = composerImpl.changedInstance(activity);
            Object editSlot = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Example: on the first pass the slot is empty, so an action is created. A later pass
            // with the same activity sees false and a filled slot, so the stored action is kept. A
            // new activity instance makes changedInstance return true, and the action is replaced.
            if (changedEdit || editSlot == empty) {
                // Only the integer differs among the eight InsuranceDetailsAction callbacks,
                // running from 1 for edit to 8 for learn more with no value repeated.
                editSlot = new InsuranceDetailsAction(activity, 1);
                composerImpl.updateRememberedValue(editSlot);
            }
            kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) editSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-180737290);
            // changedInstance runs before rememberedValue in every group, and both run on every
            // pass, so the composer reads the same slots in the same order each time.
            boolean changedDelete = composerImpl.changedInstance(activity);
            Object deleteSlot = composerImpl.rememberedValue();
            if (changedDelete || deleteSlot == empty) {
                deleteSlot = new InsuranceDetailsAction(activity, 2);
                composerImpl.updateRememberedValue(deleteSlot);
            }
            kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-180734950);
            boolean changedCall = composerImpl.changedInstance(activity);
            Object callSlot = composerImpl.rememberedValue();
            if (changedCall || callSlot == empty) {
                callSlot = new InsuranceDetailsAction(activity, 3);
                composerImpl.updateRememberedValue(callSlot);
            }
            kotlin.jvm.functions.Function0 onCallClick = (kotlin.jvm.functions.Function0) callSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-180732620);
            boolean changedSelect = composerImpl.changedInstance(activity);
            Object selectSlot = composerImpl.rememberedValue();
            if (changedSelect || selectSlot == empty) {
                // onSelectCard is a kotlin.jvm.functions.Function1 and takes an argument, so it uses
                // DispatchingLambda(activity, 26) instead of InsuranceDetailsAction.
                selectSlot = new DispatchingLambda(activity, 26);
                composerImpl.updateRememberedValue(selectSlot);
            }
            kotlin.jvm.functions.Function1 onSelectCard = (kotlin.jvm.functions.Function1) selectSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-180729319);
            boolean changedAdd = composerImpl.changedInstance(activity);
            Object addSlot = composerImpl.rememberedValue();
            if (changedAdd || addSlot == empty) {
                addSlot = new InsuranceDetailsAction(activity, 4);
                composerImpl.updateRememberedValue(addSlot);
            }
            kotlin.jvm.functions.Function0 onAddInsurance = (kotlin.jvm.functions.Function0) addSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-180726688);
            boolean changedUpdate = composerImpl.changedInstance(activity);
            Object updateSlot = composerImpl.rememberedValue();
            if (changedUpdate || updateSlot == empty) {
                updateSlot = new InsuranceDetailsAction(activity, 5);
                composerImpl.updateRememberedValue(updateSlot);
            }
            kotlin.jvm.functions.Function0 onUpdateClick = (kotlin.jvm.functions.Function0) updateSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-180723937);
            boolean changedRetry = composerImpl.changedInstance(activity);
            Object retrySlot = composerImpl.rememberedValue();
            if (changedRetry || retrySlot == empty) {
                retrySlot = new InsuranceDetailsAction(activity, 6);
                composerImpl.updateRememberedValue(retrySlot);
            }
            kotlin.jvm.functions.Function0 onRetryClick = (kotlin.jvm.functions.Function0) retrySlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-180721219);
            boolean changedDismiss = composerImpl.changedInstance(activity);
            Object dismissSlot = composerImpl.rememberedValue();
            if (changedDismiss || dismissSlot == empty) {
                dismissSlot = new InsuranceDetailsAction(activity, 7);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            // onDismiss and onLearnMore get real callbacks here, while the preview classes pass
            // null in their places.
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-180718433);
            boolean changedLearnMore = composerImpl.changedInstance(activity);
            Object learnMoreSlot = composerImpl.rememberedValue();
            if (changedLearnMore || learnMoreSlot == empty) {
                learnMoreSlot = new InsuranceDetailsAction(activity, 8);
                composerImpl.updateRememberedValue(learnMoreSlot);
            }
            kotlin.jvm.functions.Function0 onLearnMore = (kotlin.jvm.functions.Function0) learnMoreSlot;
            composerImpl.endReplaceGroup();
            // The logger comes from the activity's view model on each pass rather than from a
            // slot, so whatever getInsuranceTabFemLogger returns at that moment reaches the
            // screen.
            InsuranceDetailsScreenKt.InsuranceDetailsScreen(state, onEditClick, onDeleteClick, onCallClick, onSelectCard, onAddInsurance, onUpdateClick, onRetryClick, onDismiss, onLearnMore,
                    activity.getViewModel().getInsuranceTabFemLogger(), composerImpl, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
