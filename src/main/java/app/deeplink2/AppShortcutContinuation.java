/*
 * Holds the suspended state of AppShortcutHandler.handle. It keeps the resumed value, a state int,
 * the saved handler and an AppShortcutType, so that handle can continue after a suspension point.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.handler.AppShortcutHandler;
import com.dallanex.android.deepLink.handler.AppShortcutType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppShortcutContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppShortcutHandler this$0;
    public AppShortcutHandler shortcutHandler;
    public AppShortcutType shortcutType;
    public AppShortcutContinuation(AppShortcutHandler appShortcutHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appShortcutHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // Re-enters handle with a null argument and this frame, so any value needed after
        // resumption has to come from this frame's fields.
        return this.this$0.handle(null, this);
    }
}
