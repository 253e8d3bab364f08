/*
 * Sends one location picker interaction, carrying the text the user chose or typed, to the global
 * FEM action logger. Each instance is a coroutine body whose variant picks the target. create
 * copies it with a new continuation, and invoke runs the copy's invokeSuspend at once.
 * invokeSuspend has no suspension point, so the whole log call happens within invoke. Any
 * exception from the logger is caught and reported through ZLog rather than thrown to the caller.
 */
package app.fem.logging;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.Value;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.picker.LocationPickerFemLogger;
import com.dallanex.android.picker.LocationPickerFemLoggingException;

import java.util.ArrayList;

/**
 * Logs a location picker action: 0 = dropdown option click, 1 = search bar typing,
 * any other variant = recent location option click.
 */
public final class LocationFemLogAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only 0 and 1 are matched directly; every other value acts as the recent-location case.
     */
    public final int variant;
    public final LocationPickerFemLogger logger;
    /**
     * Logged as the single Value in the event's value list.
     */
    public final String text;

    /**
     * The variant comes last, after the continuation, and create passes it in that position when
     * it rebuilds a copy.
     */
    public LocationFemLogAction(LocationPickerFemLogger locationPickerFemLogger, String text, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logger = locationPickerFemLogger;
        this.text = text;
    }

    /**
     * Keeps the variant when it is 0 or 1 and turns any other value into 2. A copy of variant 7
     * therefore becomes variant 2 and still takes the default branch.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0: {
                LocationPickerFemLogger locationPickerFemLogger = this.logger;
                String str = this.text;
                return new LocationFemLogAction(locationPickerFemLogger, str, continuation, 0);
            }
            case 1: {
                LocationPickerFemLogger locationPickerFemLogger = this.logger;
                String str = this.text;
                return new LocationFemLogAction(locationPickerFemLogger, str, continuation, 1);
            }
            default: {
                LocationPickerFemLogger locationPickerFemLogger = this.logger;
                String str = this.text;
                return new LocationFemLogAction(locationPickerFemLogger, str, continuation, 2);
            }
        }
    }

    /**
     * All three branches do the same thing: build a copy bound to the given continuation, run it
     * with Unit as the result, and return Unit without looking at what invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutinescope;
        kotlin.coroutines.Continuation typedContinuation = (kotlin.coroutines.Continuation) continuation;
        switch (this.variant) {
            case 0: {
                LocationFemLogAction action = (LocationFemLogAction) this.create(scope, typedContinuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LocationFemLogAction action = (LocationFemLogAction) this.create(scope, typedContinuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                LocationFemLogAction action = (LocationFemLogAction) this.create(scope, typedContinuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.text;
        LocationPickerFemLogger locationPickerFemLogger = logger;
        // The branches differ only in target name, target type, trigger and the action named in
        // the error message. Dropdown and recent-location clicks both log type DROPDOWN with
        // trigger CLICK and are told apart only by target name, while search bar typing logs
        // SEARCH_BAR with TYPE.
        switch (this.variant) {
            case 0: {
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = locationPickerFemLogger.femGlobalLogger;
                    String femTargetName = FemTargetName.LOCATION_DROPDOWN_OPTION.getValue();
                    FemTargetType femTargetType = FemTargetType.DROPDOWN;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                    FemComponentName femComponentName = FemComponentName.LOCATION_PICKER;
                    // A fresh list is built on each call, holding just the text, so no two events
                    // share a value list.
                    ArrayList value = new ArrayList();
                    value.add(new Value(str));
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, femTargetName, femTargetTrigger, femTargetType, null, femComponentName, null, null, value, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("LocationPickerFemLogger", null, new LocationPickerFemLoggingException("Error with logLocationDropdownOptionClick", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
            case 1: {
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = locationPickerFemLogger.femGlobalLogger;
                    String femTargetName = FemTargetName.LOCATION_SEARCH_BAR.getValue();
                    FemTargetType femTargetType = FemTargetType.SEARCH_BAR;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.TYPE;
                    FemComponentName femComponentName = FemComponentName.LOCATION_PICKER;
                    ArrayList value = new ArrayList();
                    value.add(new Value(str));
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, femTargetName, femTargetTrigger, femTargetType, null, femComponentName, null, null, value, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("LocationPickerFemLogger", null, new LocationPickerFemLoggingException("Error with logLocationSearchBarType", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
            default: {
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = locationPickerFemLogger.femGlobalLogger;
                    String femTargetName = FemTargetName.RECENT_LOCATION_OPTION.getValue();
                    FemTargetType femTargetType = FemTargetType.DROPDOWN;
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                    FemComponentName femComponentName = FemComponentName.LOCATION_PICKER;
                    ArrayList value = new ArrayList();
                    value.add(new Value(str));
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, femTargetName, femTargetTrigger, femTargetType, null, femComponentName, null, null, value, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("LocationPickerFemLogger", null, new LocationPickerFemLoggingException("Error with logRecentLocationOptionClick", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
        }
    }
}
