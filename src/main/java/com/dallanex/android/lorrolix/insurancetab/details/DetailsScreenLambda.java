/*
 * Captures a details UI state, nine callbacks and a logger at construction. When invoked as a
 * composable body, it forwards all of them unchanged to showDetailsContent. Nothing is remembered
 * or recomputed here, and the fields are final, so every pass reuses exactly what the constructor
 * received.
 */
package com.dallanex.android.lorrolix.insurancetab.details;

import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger;

import kotlin.Unit;

public final class DetailsScreenLambda implements kotlin.jvm.functions.Function2 {
    public final InsuranceDetailsViewModel.DetailsUiState uiState;
    public final kotlin.jvm.functions.Function0 onEditClick;
    public final kotlin.jvm.functions.Function0 onDeleteClick;
    public final kotlin.jvm.functions.Function0 onCallClick;
    /**
     * onSelectCard is the one Function1 field; the other eight callbacks are Function0.
     */
    public final kotlin.jvm.functions.Function1 onSelectCard;
    public final kotlin.jvm.functions.Function0 onAddInsurance;
    public final kotlin.jvm.functions.Function0 onUpdateClick;
    public final kotlin.jvm.functions.Function0 onRetryClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onLearnMore;
    /**
     * The logger goes last, after the callbacks, and the preview classes pass null in this same
     * argument position.
     */
    public final InsuranceTabFemLogger logger;

    public DetailsScreenLambda(InsuranceDetailsViewModel.DetailsUiState $uiState, kotlin.jvm.functions.Function0 $onEditClick, kotlin.jvm.functions.Function0 $onDeleteClick, kotlin.jvm.functions.Function0 $onCallClick, kotlin.jvm.functions.Function1 $onSelectCard, kotlin.jvm.functions.Function0 $onAddInsurance, kotlin.jvm.functions.Function0 $onUpdateClick, kotlin.jvm.functions.Function0 $onRetryClick, kotlin.jvm.functions.Function0 $onDismiss, kotlin.jvm.functions.Function0 $onLearnMore, InsuranceTabFemLogger $logger) {
        this.uiState = $uiState;
        this.onEditClick = $onEditClick;
        this.onDeleteClick = $onDeleteClick;
        this.onCallClick = $onCallClick;
        this.onSelectCard = $onSelectCard;
        this.onAddInsurance = $onAddInsurance;
        this.onUpdateClick = $onUpdateClick;
        this.onRetryClick = $onRetryClick;
        this.onDismiss = $onDismiss;
        this.onLearnMore = $onLearnMore;
        this.logger = $logger;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int $changed = ((Number) p1).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // A skipped pass leaves the stored fields unused. Otherwise they are passed in declaration
        // order, with both int flags set to 0.
        if (($changed & 3) == 2 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            InsuranceDetailsScreenKt.showDetailsContent(this.uiState, this.onEditClick, this.onDeleteClick, this.onCallClick, this.onSelectCard, this.onAddInsurance, this.onUpdateClick, this.onRetryClick, this.onDismiss, this.onLearnMore, this.logger, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
