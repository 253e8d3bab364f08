package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugTimestoneActivityKt;

import app.practice.logging.PracticePageDependencyProvider;
import app.search.mappers.ResultMapper;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The class has no state, so the single shared INSTANCE serves every call.
 */
public final class DebugTimestoneContent implements Function2 {
    public static final DebugTimestoneContent INSTANCE = new DebugTimestoneContent();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Only the low two bits of changed are tested. 6 (binary 110) gives 2 and may return
        // early; 7 gives 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-430508532);
        Object rememberedAction = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new action is built only when J() returns the empty marker. Any other object is cast
        // to Function0 as it is.
        if (rememberedAction == empty) {
            rememberedAction = new PracticePageDependencyProvider(23);
            composerImpl.updateRememberedValue(rememberedAction);
        }
        Function0 action = (Function0) rememberedAction;
        // Moves on to the group of the second remembered value and reads it
        Object rememberedCallback = com.google.android.gms.gcm.a_2.f(-430507412, composerImpl, false);
        if (rememberedCallback == empty) {
            rememberedCallback = new ResultMapper(18);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        // Whatever is stored for this slot must implement Function1, or this cast throws.
        Function1 callback = (Function1) rememberedCallback;
        composerImpl.endReplaceGroup();
        DebugTimestoneActivityKt.DebugTimestoneContent(action, callback, composerImpl, 54);
        return Unit.INSTANCE;
    }
}
