/*
 * Runs one of three short coroutine bodies for the debug screen, selected by kind. Kind 0 shows a
 * "request succeeded" toast, kind 1 a "request failed" toast, and any other kind asks the
 * activity's OAuth2 manager to refresh its token. create copies the activity and kind into a fresh
 * instance bound to the given continuation, and invoke builds that copy and runs its invokeSuspend
 * once.
 */
package app.debug;

import android.widget.Toast;

import com.dallanex.android.baseclasses.BaseActivity;
import com.dallanex.android.debug.DebugInfoActivity;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.oauth2.OAuth2Manager;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DebugInfoSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final DebugInfoActivity activity;

    public DebugInfoSuspendAction(DebugInfoActivity debugInfoActivity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = debugInfoActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Only activity and kind carry into the new instance; a kind outside 0 and 1 becomes 2,
        // which takes the same default branch.
        switch (this.kind) {
            case 0:
                return new DebugInfoSuspendAction(this.activity, continuation, 0);
            case 1:
                return new DebugInfoSuspendAction(this.activity, continuation, 1);
            default:
                return new DebugInfoSuspendAction(this.activity, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((DebugInfoSuspendAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                // The copy's invokeSuspend result is dropped and Unit returned; no branch of
                // invokeSuspend suspends, so each body runs to completion within this call.
                return Unit.INSTANCE;
            case 1:
                ((DebugInfoSuspendAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((DebugInfoSuspendAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                AppUtils.rethrowIfFailure(obj);
                // Duration 0 is Toast.LENGTH_SHORT, and the activity is the Context.
                Toast.makeText(baseActivity, "request succeeded", 0).show();
                return unit;
            case 1:
                AppUtils.rethrowIfFailure(obj);
                Toast.makeText(baseActivity, "request failed", 0).show();
                return unit;
            default:
                AppUtils.rethrowIfFailure(obj);
                OAuth2Manager oAuth2Manager = baseActivity.getOAuth2Manager();
                // getClass() throws NullPointerException when the manager is null, before anything
                // is logged.
                oAuth2Manager.getClass();
                // An Exception from getCredential or refreshToken is logged rather than thrown, so
                // the body still returns Unit after a failed refresh.
                try {
                    ZLog.logInfo("OAuth2Manager", "Refreshing OAuth2 token");
                    oAuth2Manager.getCredential().refreshToken();
                } catch (Exception e) {
                    ZLog.logThrowable("OAuth2Manager", "Failed to refresh OAuth token", e);
                }
                return unit;
        }
    }
}
