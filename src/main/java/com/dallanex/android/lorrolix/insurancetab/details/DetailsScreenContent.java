package com.dallanex.android.lorrolix.insurancetab.details;

import app.coroutine.tasks.c1_2;
import app.coroutine.tasks.u2_2;
import app.coroutine.tasks.x0_2;

import kotlin.Unit;

import app.dispatch3.DispatchingLambda;

import insurance.details.InsuranceDetailsAction;

/**
 * Root content of InsuranceDetailsActivity. It binds every screen callback to the activity and
 * renders the current state.
 */
public final class DetailsScreenContent implements kotlin.jvm.functions.Function2 {
    public final InsuranceDetailsActivity activity;
    public final u2_2 uiStateFlow;

    /**
     * The field is typed u2_2, so the c1_2 argument must be assignable to it.
     */
    public DetailsScreenContent(InsuranceDetailsActivity activity, c1_2 uiStateFlow) {
        this.activity = activity;
        this.uiStateFlow = uiStateFlow;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        b2.l_2 composer = (b2.l_2) p0;
        int $changed = ((Number) p1).intValue();
        b2.r_2 skipComposer;
        if (($changed & 3) == 2 && (skipComposer = (b2.r_2) composer).z()) {
            skipComposer.P();
        } else {
            InsuranceDetailsActivity.Companion companion = InsuranceDetailsActivity.Companion;
            // The state is read with getValue() on each run, so the body sees whatever value is
            // current at that moment.
            InsuranceDetailsViewModel.DetailsUiState state = (InsuranceDetailsViewModel.DetailsUiState) this.uiStateFlow.getValue();
            b2.r_2 composerImpl = (b2.r_2) composer;
            composerImpl.W(-180739405);
            InsuranceDetailsActivity activity = this.activity;
            // Each callback has its own W/q(false) pair; keep them balanced when adding one. A
            // callback is rebuilt when j(activity) returns true or the slot holds b2.k.a, and
            // reused otherwise.
            boolean changedEdit = composerImpl.j(activity);
            Object editSlot = composerImpl.J();
            x0_2 empty = b2.k.a;
            if (changedEdit || editSlot == empty) {
                // The second argument of InsuranceDetailsAction, 1 to 8, picks the action. Each
                // callback keeps its own code, so reusing a code would wire two buttons to the
                // same action.
                editSlot = new InsuranceDetailsAction(activity, 1);
                composerImpl.h0(editSlot);
            }
            kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) editSlot;
            composerImpl.q(false);
            composerImpl.W(-180737290);
            boolean changedDelete = composerImpl.j(activity);
            Object deleteSlot = composerImpl.J();
            if (changedDelete || deleteSlot == empty) {
                deleteSlot = new InsuranceDetailsAction(activity, 2);
                composerImpl.h0(deleteSlot);
            }
            kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteSlot;
            composerImpl.q(false);
            composerImpl.W(-180734950);
            boolean changedCall = composerImpl.j(activity);
            Object callSlot = composerImpl.J();
            if (changedCall || callSlot == empty) {
                callSlot = new InsuranceDetailsAction(activity, 3);
                composerImpl.h0(callSlot);
            }
            kotlin.jvm.functions.Function0 onCallClick = (kotlin.jvm.functions.Function0) callSlot;
            composerImpl.q(false);
            composerImpl.W(-180732620);
            boolean changedSelect = composerImpl.j(activity);
            Object selectSlot = composerImpl.J();
            if (changedSelect || selectSlot == empty) {
                // onSelectCard is a kotlin.jvm.functions.Function1 and takes an argument, so it uses
                // DispatchingLambda(activity, 26) instead of InsuranceDetailsAction.
                selectSlot = new DispatchingLambda(activity, 26);
                composerImpl.h0(selectSlot);
            }
            kotlin.jvm.functions.Function1 onSelectCard = (kotlin.jvm.functions.Function1) selectSlot;
            composerImpl.q(false);
            composerImpl.W(-180729319);
            boolean changedAdd = composerImpl.j(activity);
            Object addSlot = composerImpl.J();
            if (changedAdd || addSlot == empty) {
                addSlot = new InsuranceDetailsAction(activity, 4);
                composerImpl.h0(addSlot);
            }
            kotlin.jvm.functions.Function0 onAddInsurance = (kotlin.jvm.functions.Function0) addSlot;
            composerImpl.q(false);
            composerImpl.W(-180726688);
            boolean changedUpdate = composerImpl.j(activity);
            Object updateSlot = composerImpl.J();
            if (changedUpdate || updateSlot == empty) {
                updateSlot = new InsuranceDetailsAction(activity, 5);
                composerImpl.h0(updateSlot);
            }
            kotlin.jvm.functions.Function0 onUpdateClick = (kotlin.jvm.functions.Function0) updateSlot;
            composerImpl.q(false);
            composerImpl.W(-180723937);
            boolean changedRetry = composerImpl.j(activity);
            Object retrySlot = composerImpl.J();
            if (changedRetry || retrySlot == empty) {
                retrySlot = new InsuranceDetailsAction(activity, 6);
                composerImpl.h0(retrySlot);
            }
            kotlin.jvm.functions.Function0 onRetryClick = (kotlin.jvm.functions.Function0) retrySlot;
            composerImpl.q(false);
            composerImpl.W(-180721219);
            boolean changedDismiss = composerImpl.j(activity);
            Object dismissSlot = composerImpl.J();
            if (changedDismiss || dismissSlot == empty) {
                dismissSlot = new InsuranceDetailsAction(activity, 7);
                composerImpl.h0(dismissSlot);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
            composerImpl.q(false);
            composerImpl.W(-180718433);
            boolean changedLearnMore = composerImpl.j(activity);
            Object learnMoreSlot = composerImpl.J();
            if (changedLearnMore || learnMoreSlot == empty) {
                learnMoreSlot = new InsuranceDetailsAction(activity, 8);
                composerImpl.h0(learnMoreSlot);
            }
            kotlin.jvm.functions.Function0 onLearnMore = (kotlin.jvm.functions.Function0) learnMoreSlot;
            composerImpl.q(false);
            // Unlike the previews, this passes all ten callbacks plus a logger. The logger is read
            // from the activity's view model on every run, not cached.
            InsuranceDetailsScreenKt.InsuranceDetailsScreen(state, onEditClick, onDeleteClick, onCallClick, onSelectCard, onAddInsurance, onUpdateClick, onRetryClick, onDismiss, onLearnMore,
                    activity.getViewModel().getInsuranceTabFemLogger(), composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
