package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugTimestoneActivityKt;

import app.practice.logging.PracticePageDependencyProvider;
import app.search.mappers.ResultMapper;

import app.coroutine.tasks.l_2;
import app.coroutine.tasks.r_2;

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
        l_2 composer = (l_2) composerObject;
        // Only the low two bits of changed are tested. 6 (binary 110) gives 2 and may return
        // early; 7 gives 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-430508532);
        Object rememberedAction = composerImpl.J();
        Object empty = b2.k.a;
        // A new action is built only when J() returns the empty marker. Any other object is cast
        // to Function0 as it is.
        if (rememberedAction == empty) {
            rememberedAction = new PracticePageDependencyProvider(23);
            composerImpl.h0(rememberedAction);
        }
        Function0 action = (Function0) rememberedAction;
        // Moves on to the group of the second remembered value and reads it
        Object rememberedCallback = com.google.android.gms.gcm.a_2.f(-430507412, composerImpl, false);
        if (rememberedCallback == empty) {
            rememberedCallback = new ResultMapper(18);
            composerImpl.h0(rememberedCallback);
        }
        // Whatever is stored for this slot must implement Function1, or this cast throws.
        Function1 callback = (Function1) rememberedCallback;
        composerImpl.q(false);
        DebugTimestoneActivityKt.DebugTimestoneScreen(action, callback, composerImpl, 54);
        return Unit.INSTANCE;
    }
}
