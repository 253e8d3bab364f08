/*
 * Logs one location picker interaction through the femGlobalLogger of a LocationPickerFemLogger,
 * running as a two-argument suspend lambda that captures only that logger and a kind code. create
 * rebuilds the lambda on a new continuation, invoke runs the copy with Unit as its resume value,
 * and invokeSuspend maps kind to one fixed target, trigger and type. No branch attaches extras.
 * The two back button branches also pass no component, the clear button is filed under
 * SEARCH_HEADER, and the rest under LOCATION_PICKER. An Exception raised while logging is reported
 * to ZLog with the SEARCH tag, and Unit is still returned.
 */
package app.fem.logging;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.picker.LocationPickerFemLogger;
import com.dallanex.android.picker.LocationPickerFemLoggingException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.AppUtils;

/**
 * Coroutine body that logs a location picker event: 0 = back click, 1 = back view,
 * 2 = current location click, 3 = search bar clear click, 4 = search bar click,
 * anything else = search bar view.
 */
public final class LocationPickerEventLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch code read by create and invokeSuspend. Values 0 to 4 each select their own event, and
     * any other value means the search bar view event.
     */
    public final int kind;
    /**
     * The only captured state besides kind. Its femGlobalLogger is read inside each try block, so
     * a null logger ends in a ZLog report rather than an exception for the caller.
     */
    public final LocationPickerFemLogger $this_runCatching;

    /**
     * No event data is taken, because every branch logs a fixed target with no extras.
     */
    public LocationPickerEventLogger(LocationPickerFemLogger locationPickerFemLogger, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$this_runCatching = locationPickerFemLogger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Kinds 0 to 4 are copied as they are, and anything else is stored as 5. For example, kind
        // 9 becomes 5 and still logs the search bar view.
        switch (this.kind) {
            case 0:
                return new LocationPickerEventLogger(this.$this_runCatching, continuation, 0);
            case 1:
                return new LocationPickerEventLogger(this.$this_runCatching, continuation, 1);
            case 2:
                return new LocationPickerEventLogger(this.$this_runCatching, continuation, 2);
            case 3:
                return new LocationPickerEventLogger(this.$this_runCatching, continuation, 3);
            case 4:
                return new LocationPickerEventLogger(this.$this_runCatching, continuation, 4);
            default:
                return new LocationPickerEventLogger(this.$this_runCatching, continuation, 5);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy resumed with Unit.INSTANCE. Each branch returns Unit without
        // suspending, so that Unit is the result of invoke.
        return ((LocationPickerEventLogger) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        LocationPickerFemLogger locationPickerFemLogger = this.$this_runCatching;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Called before the try block, so anything it throws reaches the caller instead of
                // ZLog.
                AppUtils.rethrowIfFailure(result);
                try {
                    // The back click names no component and sends no extras, only target, trigger
                    // and type.
                    FemGlobalActionLogger.logEventDefaults$default(locationPickerFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("LocationPickerFemLogger", null, new LocationPickerFemLoggingException("Error with logBackButtonClick", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(result);
                try {
                    // Same target and type as kind 0 but with the VIEW trigger, so back button
                    // impressions and clicks share one target name and differ only by trigger.
                    FemGlobalActionLogger.logEventDefaults$default(locationPickerFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("LocationPickerFemLogger", null, new LocationPickerFemLoggingException("Error with logBackButtonView", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(result);
                try {
                    // Current location is logged as a DROPDOWN target inside the LOCATION_PICKER
                    // component.
                    FemGlobalActionLogger.logEventDefaults$default(locationPickerFemLogger.femGlobalLogger, FemTargetName.CURRENT_LOCATION.getValue(), FemTargetTrigger.CLICK, FemTargetType.DROPDOWN, null, FemComponentName.LOCATION_PICKER, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("LocationPickerFemLogger", null, new LocationPickerFemLoggingException("Error with logCurrentLocationClick", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(result);
                try {
                    // The clear button is attributed to the SEARCH_HEADER component, unlike the
                    // search bar click and view events, which use LOCATION_PICKER.
                    FemGlobalActionLogger.logEventDefaults$default(locationPickerFemLogger.femGlobalLogger, FemTargetName.LOCATION_PICKER_TEXTBOX_CLEAR_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.SEARCH_HEADER, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("LocationPickerFemLogger", null, new LocationPickerFemLoggingException("Error with logLocationSearchBarClearButtonClick", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(result);
                try {
                    // CLICK on the location search bar. Kind 5 logs the same target and type with
                    // VIEW instead.
                    FemGlobalActionLogger.logEventDefaults$default(locationPickerFemLogger.femGlobalLogger, FemTargetName.LOCATION_SEARCH_BAR.getValue(), FemTargetTrigger.CLICK, FemTargetType.SEARCH_BAR, null, FemComponentName.LOCATION_PICKER, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("LocationPickerFemLogger", null, new LocationPickerFemLoggingException("Error with logLocationSearchBarClick", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
            // Handles kind 5 and any code outside 0 to 4.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.rethrowIfFailure(result);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(locationPickerFemLogger.femGlobalLogger, FemTargetName.LOCATION_SEARCH_BAR.getValue(), FemTargetTrigger.VIEW, FemTargetType.SEARCH_BAR, null, FemComponentName.LOCATION_PICKER, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    // Each branch wraps its failure with a message naming its own event, so
                    // reports from the six branches can be told apart.
                    ZLog.reportTeamErrorWithDefaults$default("LocationPickerFemLogger", null, new LocationPickerFemLoggingException("Error with logLocationSearchBarView", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            }
        }
    }
}
