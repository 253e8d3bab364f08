/*
 * Compose content lambda that draws one button labelled "Show Current Time", whose click runs a
 * StandardsUiModelAction built from the stored uiModel. Compose calls invoke with the Composer and
 * an int of changed flags. The lambda then either skips its group or draws the button, and it
 * keeps the click action in a remembered slot so that recompositions with the same model reuse one
 * object.
 */
package com.dallanex.android.standards;

import app.dispatch4.StandardsUiModelAction;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CurrentTimeDummyContent implements Function2 {
    public final StandardsViewModel.StandardsUiModel uiModel;

    public CurrentTimeDummyContent(StandardsViewModel.StandardsUiModel standardsUiModel) {
        this.uiModel = standardsUiModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        Composer composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
            // Only bits 0 and 1 of changedFlags are tested. Example: flags 2 gives 2 & 3 = 2 and
            // skips when getSkipping is true, while flags 3 gives 3 and always draws.
            composerImpl.skipToGroupEnd();
        } else {
            DummyComposeComponents dummyComposeComponents = new DummyComposeComponents();
            Composer groupComposer = composer;
            // Opens the group that holds the remembered action. endReplaceGroup must close it
            // before showButton runs, or the composer's group nesting is unbalanced.
            groupComposer.startReplaceGroup(-121811165);
            StandardsViewModel.StandardsUiModel standardsUiModel = this.uiModel;
            boolean changed = groupComposer.changed(standardsUiModel);
            Object rememberedValue = groupComposer.rememberedValue();
            // The action is rebuilt only when uiModel changed or the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
            // Otherwise the cached one is reused, so clicks never act on an older model.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new StandardsUiModelAction(standardsUiModel, 4);
                groupComposer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            groupComposer.endReplaceGroup();
            dummyComposeComponents.showButton("Show Current Time", onClick, groupComposer, 6);
        }
        // Returns Unit.INSTANCE because Function2 must return an Object; both branches reach this
        // line.
        return Unit.INSTANCE;
    }
}
