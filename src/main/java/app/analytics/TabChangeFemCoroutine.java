/*
 * Logs one bottom-navigation tab view through the injected FEM action logger from inside a
 * coroutine. A caller builds an instance with the tab logger and the tab bar item. The coroutine
 * machinery calls create to bind a fresh copy to a continuation, and invoke runs that copy's
 * invokeSuspend once with Unit. invokeSuspend reads the label and toolbar title from the item and
 * sends a single event. Any exception is reported to ZLog instead of thrown, so the coroutine
 * finishes with Unit whether or not logging succeeds.
 */
package app.analytics;

import com.dallanex.android.activity.AppRevampHomeActivity;
import com.dallanex.android.activity.analytics.TabChangeFemLogger;
import com.dallanex.android.booking.postbooking.exceptions.MirezoModalLoggerException;
import com.dallanex.android.fem.action.ContentName;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemContentNameValues;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.CollectionsKt;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Logs the view of a bottom navigation tab
public final class TabChangeFemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holder of femLogger; the field is read each time invokeSuspend runs rather than being
     * captured at construction.
     */
    public final TabChangeFemLogger logger;
    public final AppRevampHomeActivity.TabBarItem tabItem;

    public TabChangeFemCoroutine(TabChangeFemLogger tabChangeFemLogger, AppRevampHomeActivity.TabBarItem tabBarItem, Continuation continuation) {
        // Arity 2 matches the two arguments, scope and continuation, that invoke receives.
        super(2, continuation);
        this.logger = tabChangeFemLogger;
        this.tabItem = tabBarItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The work runs on a new instance from create, not on this one, so this object only
        // carries the captured logger and tab item; a first argument that is not a CoroutineScope
        // throws ClassCastException here.
        TabChangeFemCoroutine tabChangeFemCoroutine = (TabChangeFemCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        tabChangeFemCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies the logger and tab item into a new instance bound to the given continuation, so each
     * run has its own continuation while sharing the same captured values.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TabChangeFemCoroutine(this.logger, this.tabItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IFemActionLogger iFemActionLogger;
        AppRevampHomeActivity.TabBarItem tabItem = this.tabItem;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.W(obj);
        try {
            iFemActionLogger = this.logger.femLogger;
            // The event is a VIEW of a BUTTON in the bottom navigation, named by the tab label and
            // carrying the toolbar title, empty list and map arguments, and one additional
            // property whose content name is the NAV_BAR value.
            FemComponentName femComponentName = FemComponentName.BOTTOM_NAVIGATION;
            (iFemActionLogger).logEvent(tabItem.getLabel(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, femComponentName, tabItem.getToolbarTitle(), new java.util.ArrayList(), (java.util.List) CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName(FemContentNameValues.NAV_BAR.getValue())}), new java.util.LinkedHashMap(), null, false);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            // Any Exception from reading the logger or sending the event ends here; it is wrapped
            // so the cause is kept, and the method still returns Unit so no failure reaches the
            // caller.
            ZLog.e("TabChangeFemLogger", null, new MirezoModalLoggerException("Error logging Remind Me later Modal Viewed", e), null, null, 26);
            return kotlin.Unit.INSTANCE;
        }
    }
}
