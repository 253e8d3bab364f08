/*
 * Logs one page view through the femPageViewLogger of a captured ElraFenFemLogger, run as a
 * two-argument suspend lambda. invoke gets a fresh instance from create and runs invokeSuspend
 * once with Unit. create carries over the logger and $refOrigin but rewrites the variant. Inside
 * invokeSuspend, the variant picks the FemPageName.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.fem.page.FemPageViewLogger;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Logs a page view: variant 0 for the active video encounter, any other for the waiting room.
public final class PageViewLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElraFenFemLogger $femLogger;
    public final String $refOrigin;
    /**
     * Only zero versus non-zero matters. create maps every non-zero value to 1, and invokeSuspend
     * sends every non-zero value down the same branch.
     */
    public final int variant;

    public PageViewLogCoroutine(ElraFenFemLogger elraFenFemLogger, String str, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$femLogger = elraFenFemLogger;
        this.$refOrigin = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Example: variant 7 yields a copy with variant 1. That copy still takes the default
        // branch, so the logged page is the same.
        switch (this.variant) {
            case 0:
                return new PageViewLogCoroutine(this.$femLogger, this.$refOrigin, continuation, 0);
            default:
                return new PageViewLogCoroutine(this.$femLogger, this.$refOrigin, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The cast of the first argument to CoroutineScope throws ClassCastException for any other
        // type. The value from invokeSuspend is dropped, and Unit is returned.
        PageViewLogCoroutine coroutine = (PageViewLogCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.$refOrigin;
        ElraFenFemLogger elraFenFemLogger = this.$femLogger;
        // Both branches call throwOnFailure before logging and differ only in the page name. str,
        // which holds $refOrigin, is passed through unchanged, and nothing catches an exception
        // from logPageView.
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FemPageViewLogger.logPageView(elraFenFemLogger.femPageViewLogger, FemPageName.ACTIVE_VIDEO_ENCOUNTER, str);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                FemPageViewLogger.logPageView(elraFenFemLogger.femPageViewLogger, FemPageName.PATIENT_ZVS_WAITING_ROOM, str);
                return unit;
        }
    }
}
