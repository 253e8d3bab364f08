package app.search.triage;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class OrthoTriageContent implements Function2 {
    public static final OrthoTriageContent instance = new OrthoTriageContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the skip check runs. In every case nothing is drawn and Unit.INSTANCE is returned.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
