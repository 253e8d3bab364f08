/*
 * Preview lambda that renders MultiPageFlowContent with a fixed sample model: fixed name and
 * specialty text, a null fourth value and two PracticePageDependencyProvider(23) objects. It
 * remembers nothing, so each run that is not skipped builds a new model.
 */
package com.dallanex.android.standards;

import app.practice.logging.PracticePageDependencyProvider;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiPageFlowPreview implements Function2 {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final MultiPageFlowPreview INSTANCE = new MultiPageFlowPreview();

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        Composer composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The sample model is rebuilt each time this line runs; nothing here caches it.
            StandardsMultiPageFlowComposablesKt.MultiPageFlowContent(new StandardsMultiPageFlowViewModel.MultiPageFlowUiModel("Professional Loaded Successfully", "Dr. Jane Smith", "Dermatology", null, new PracticePageDependencyProvider(23), new PracticePageDependencyProvider(23)), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
