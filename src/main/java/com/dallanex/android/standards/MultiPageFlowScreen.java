package com.dallanex.android.standards;

import app.dispatch4.MultiPageFlowAction;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Renders the flow for the one model captured at construction; a new model needs a new instance.
 */
public final class MultiPageFlowScreen implements kotlin.jvm.functions.Function4 {
    public final StandardsMultiPageFlowViewModel.MultiPageFlowUiModel uiModel;

    public MultiPageFlowScreen(StandardsMultiPageFlowViewModel.MultiPageFlowUiModel multiPageFlowUiModel) {
        this.uiModel = multiPageFlowUiModel;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1968482800);
        StandardsMultiPageFlowViewModel.MultiPageFlowUiModel multiPageFlowUiModel = this.uiModel;
        // Remembered click action, recreated when the model changes
        boolean changed = composerImpl.changed(multiPageFlowUiModel);
        Object rememberedValue = composerImpl.rememberedValue();
        // The action is rebuilt when the model changed or the remembered slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
        // Otherwise the cached action is reused, so a click never acts on an older model.
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new MultiPageFlowAction(multiPageFlowUiModel, 1);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composerImpl.endReplaceGroup();
        // Receives the remembered action, not a new one per call, so an unchanged model keeps the
        // same click handler across recompositions.
        StandardsMultiPageFlowComposablesKt.MultiPageFlowContent(multiPageFlowUiModel, onClick, composerImpl, 0, 0);
        return Unit.INSTANCE;
    }
}
