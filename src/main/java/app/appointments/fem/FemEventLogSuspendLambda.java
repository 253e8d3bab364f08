/*
 * Logs one fixed analytics event for the appointments list, chosen by an integer index, as a
 * Kotlin suspend lambda that takes two arguments. A caller builds an instance with a logger and an
 * index. invoke then uses create to make a fresh instance with the same logger and index, and runs
 * invokeSuspend on that copy. invokeSuspend reads the FEM action logger from the shared logger
 * object and makes a single logEventDefaults call. Indices 0 to 16 each pick their own target
 * name, trigger, target type and component, and every other index ends in the well guide table
 * event. Any Exception from logging is caught and reported through ZLog with a message and team
 * tag for that event, and the lambda still completes with kotlin.Unit.
 */
package app.appointments.fem;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFEMLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.ui.dispatch.LoggingException;

/** All the FEM events that are logged through the AppRevampAppointmentsListFEMLogger using
 *  {@link FemGlobalActionLogger} */
public final class FemEventLogSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Shared by every instance that create derives from this one, because the same reference is
     * passed on. All copies therefore log through the same femLogger. It is only dereferenced
     * inside the try blocks of invokeSuspend, so a null here turns into a caught exception that is
     * handed to ZLog.
     */
    public final AppRevampAppointmentsListFEMLogger logger;
    /**
     * Selects the event in all three switches. Values 0 to 16 have a case of their own. Any other
     * value, negative or above 16, is rewritten to 17 by create, and it reaches the default branch
     * in invoke and invokeSuspend. Example: an instance made with 42 logs the well guide table
     * event, and so does the copy create makes from it, which stores 17 instead of 42.
     */
    public final int eventIndex;

    /**
     * The arity 2 handed to SuspendLambda matches Function2, since invoke takes a scope and a
     * completion continuation. The continuation goes to the superclass as this coroutine's
     * completion. eventIndex is stored as given, with no range check; clamping only happens later
     * in create.
     */
    public FemEventLogSuspendLambda(AppRevampAppointmentsListFEMLogger logger, kotlin.coroutines.Continuation continuation, int eventIndex) {
        super(2, continuation);
        this.eventIndex = eventIndex;
        this.logger = logger;
    }

    /**
     * Builds the fresh coroutine instance that invoke runs, and ignores its first argument. Each
     * case copies the logger reference and sets the index to the same constant, so indices 0 to 16
     * map to themselves and everything else maps to 17. If invokeSuspend gains a case for a new
     * index, this switch must map that index to itself, because the default here sends every
     * unlisted index to 17.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object _boxed_value, kotlin.coroutines.Continuation continuation) {
        switch (eventIndex) {
            case 0:
                // The continuation passed in becomes the completion of the new instance, not of
                // this one, so each run through invoke gets its own coroutine object.
                return new FemEventLogSuspendLambda(logger, continuation, 0);
            case 1:
                return new FemEventLogSuspendLambda(logger, continuation, 1);
            case 2:
                return new FemEventLogSuspendLambda(logger, continuation, 2);
            case 3:
                return new FemEventLogSuspendLambda(logger, continuation, 3);
            case 4:
                return new FemEventLogSuspendLambda(logger, continuation, 4);
            case 5:
                return new FemEventLogSuspendLambda(logger, continuation, 5);
            case 6:
                return new FemEventLogSuspendLambda(logger, continuation, 6);
            case 7:
                return new FemEventLogSuspendLambda(logger, continuation, 7);
            case 8:
                return new FemEventLogSuspendLambda(logger, continuation, 8);
            case 9:
                return new FemEventLogSuspendLambda(logger, continuation, 9);
            case 10:
                return new FemEventLogSuspendLambda(logger, continuation, 10);
            case 11:
                return new FemEventLogSuspendLambda(logger, continuation, 11);
            case 12:
                return new FemEventLogSuspendLambda(logger, continuation, 12);
            case 13:
                return new FemEventLogSuspendLambda(logger, continuation, 13);
            case 14:
                return new FemEventLogSuspendLambda(logger, continuation, 14);
            case 15:
                return new FemEventLogSuspendLambda(logger, continuation, 15);
            case 16:
                return new FemEventLogSuspendLambda(logger, continuation, 16);
            default:
                // Reached for every index outside 0 to 16, for example -1 or 18. The copy stores
                // 17, so reading eventIndex on it no longer shows the value the caller first gave.
                return new FemEventLogSuspendLambda(logger, continuation, 17);
        }
    }

    /**
     * Entry point when the lambda is called as a two-argument function. If scopeArg is not a
     * CoroutineScope, or completionArg is not a Continuation, the casts below throw
     * ClassCastException before anything is logged. Every branch takes the same three steps:
     * create a fresh instance bound to completion, run its invokeSuspend with Unit as the resumed
     * value, and return Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        // Read once into a local so the switch sees a single value. This instance itself is never
        // run; only the copy that create returns is.
        int eventIndex = this.eventIndex;
        // The scope is only passed to create as its ignored first argument, so the logged event
        // does not depend on it.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        // All branches here are identical apart from local names, so a change to the call sequence
        // has to be made in all eighteen of them.
        switch (eventIndex) {
            case 0:
                // The cast holds because create only ever returns this class.
                FemEventLogSuspendLambda femEventLogSuspendLambda = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The result of invokeSuspend is discarded. invoke always answers with the value
                // read from kotlin.Unit.INSTANCE, whatever the logging outcome.
                femEventLogSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                FemEventLogSuspendLambda femEventLogSuspendLambda2 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                FemEventLogSuspendLambda femEventLogSuspendLambda3 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                FemEventLogSuspendLambda femEventLogSuspendLambda4 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                FemEventLogSuspendLambda femEventLogSuspendLambda5 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                FemEventLogSuspendLambda femEventLogSuspendLambda6 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda6.invokeSuspend(unit6);
                return unit6;
            case 6:
                FemEventLogSuspendLambda femEventLogSuspendLambda7 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda7.invokeSuspend(unit7);
                return unit7;
            case 7:
                FemEventLogSuspendLambda femEventLogSuspendLambda8 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda8.invokeSuspend(unit8);
                return unit8;
            case 8:
                FemEventLogSuspendLambda femEventLogSuspendLambda9 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda9.invokeSuspend(unit9);
                return unit9;
            case 9:
                FemEventLogSuspendLambda femEventLogSuspendLambda10 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit10 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda10.invokeSuspend(unit10);
                return unit10;
            case 10:
                FemEventLogSuspendLambda femEventLogSuspendLambda11 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit11 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda11.invokeSuspend(unit11);
                return unit11;
            case 11:
                FemEventLogSuspendLambda femEventLogSuspendLambda12 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit12 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda12.invokeSuspend(unit12);
                return unit12;
            case 12:
                FemEventLogSuspendLambda femEventLogSuspendLambda13 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit13 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda13.invokeSuspend(unit13);
                return unit13;
            case 13:
                FemEventLogSuspendLambda femEventLogSuspendLambda14 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit14 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda14.invokeSuspend(unit14);
                return unit14;
            case 14:
                FemEventLogSuspendLambda femEventLogSuspendLambda15 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit15 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda15.invokeSuspend(unit15);
                return unit15;
            case 15:
                FemEventLogSuspendLambda femEventLogSuspendLambda16 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit16 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda16.invokeSuspend(unit16);
                return unit16;
            case 16:
                FemEventLogSuspendLambda femEventLogSuspendLambda17 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit17 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda17.invokeSuspend(unit17);
                return unit17;
            default:
                // Indices below 0 or above 16 land here. create has already clamped the copy to
                // 17, and the copy's invokeSuspend also takes its default branch, so the two
                // switches agree.
                FemEventLogSuspendLambda femEventLogSuspendLambda18 = (FemEventLogSuspendLambda) create(scope, completion);
                kotlin.Unit unit18 = kotlin.Unit.INSTANCE;
                femEventLogSuspendLambda18.invokeSuspend(unit18);
                return unit18;
        }
    }

    /**
     * Does the logging synchronously. Every path returns unit, so the coroutine completes without
     * suspending, whether logEventDefaults succeeded or threw an Exception. The result argument is
     * the value the coroutine resumes with; invoke always supplies Unit. Each branch passes the
     * target name as a string from FemTargetName.getValue, a trigger, a target type, a null, an
     * optional component name, seven more nulls, false and a trailing int.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int eventIndex = this.eventIndex;
        // This one Unit instance is the return value on the success path and on the failure path
        // of every branch.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The field is copied but not dereferenced here. The femLogger read happens inside each
        // try, so a null logger is caught below instead of escaping.
        AppRevampAppointmentsListFEMLogger appRevampAppointmentsListFEMLogger = this.logger;
        // Cases are ordered by target name, with the click event before the view event where a
        // target has both. Indices are positional, so inserting an event renumbers every later
        // index, and the switches in create and invoke must be kept in step with this one.
        switch (eventIndex) {
            // Index 0: the apply button in the filter modal, logged with a VIEW trigger and BUTTON
            // type. The error message also describes a view, matching the trigger.
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs before the try, so anything this call throws escapes invokeSuspend instead
                // of being reported through ZLog.
                app.util.o_2.W(result);
                try {
                    // femLogger is read inside the try, so a null logger field gives a
                    // NullPointerException that the catch below reports.
                    FemGlobalActionLogger femGlobalActionLogger0 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType0 = FemTargetType.BUTTON;
                    // The trailing int pairs with the component argument. Every branch that passes
                    // a component uses 0x1FE8, and every branch that passes null there uses
                    // 0x1FF8. Keep that pairing when changing a branch's component.
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger0,
                            FemTargetName.APPLY.getValue(),
                            FemTargetTrigger.VIEW,
                            femTargetType0,
                            null,
                            FemComponentName.FILTER_MODAL,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FE8
                    );
                    // Success path: the logger's output is not kept, and unit becomes the
                    // coroutine's result.
                    return unit;
                } catch (Exception e0) {
                    // Only Exception is caught. The report carries the class name as its tag
                    // string, a new LoggingException that wraps the caught exception with a
                    // message for this event, and the BOOKING team tag.
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging apply button viewed", e0),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    // Returns the same unit as the success path, so a caller of invoke cannot tell
                    // from the result whether logging failed. The only trace is the ZLog report.
                    return unit;
                }
            // Index 1: a view of the appointments empty state, typed as MODULE with no component
            // name, so its trailing int is 0x1FF8. The same name appears as the component in
            // indices 11 and 12, where the target is the empty state's CTA button.
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger1 = appRevampAppointmentsListFEMLogger.femLogger;
                    // Branches 1, 2, 14, 15, 16 and the default use MODULE, branch 13 uses MODAL,
                    // and all the rest use BUTTON.
                    FemTargetType femTargetType1 = FemTargetType.MODULE;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger1,
                            FemTargetName.APPOINTMENTS_EMPTY_STATE_VIEW.getValue(),
                            FemTargetTrigger.VIEW,
                            femTargetType1,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FF8
                    );
                    return unit;
                } catch (Exception e1) {
                    // The message text is the only thing in the report that tells this event from
                    // the others, since the tag string and team tag are the same in every branch
                    // except the default.
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging appointments empty state viewed", e1),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 2: a view of the appointments table itself, MODULE type, no component. Indices
            // 3, 4 and 15 name this table as their component instead of their target.
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger2 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType2 = FemTargetType.MODULE;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger2,
                            FemTargetName.APPOINTMENTS_TABLE.getValue(),
                            FemTargetTrigger.VIEW,
                            femTargetType2,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FF8
                    );
                    return unit;
                } catch (Exception e2) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging appointments table viewed", e2),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 3: a click on the book-an-appointment button inside the appointments table. It
            // shares target name, type and component with index 4, and differs from it only in the
            // CLICK trigger and the error message.
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger3 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType3 = FemTargetType.BUTTON;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger3,
                            FemTargetName.BOOK_AN_APPOINTMENT_BUTTON.getValue(),
                            FemTargetTrigger.CLICK,
                            femTargetType3,
                            null,
                            FemComponentName.APPOINTMENTS_TABLE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FE8
                    );
                    return unit;
                } catch (Exception e3) {
                    // Each failure builds a new LoggingException with the caught exception kept as
                    // its cause, so the report holds the original stack trace under a message
                    // naming this event.
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging book an appointment button clicked", e3),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 4: the view counterpart of index 3, with the same button and table component
            // and a VIEW trigger.
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger4 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType4 = FemTargetType.BUTTON;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger4,
                            FemTargetName.BOOK_AN_APPOINTMENT_BUTTON.getValue(),
                            FemTargetTrigger.VIEW,
                            femTargetType4,
                            null,
                            FemComponentName.APPOINTMENTS_TABLE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FE8
                    );
                    return unit;
                } catch (Exception e4) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging book an appointment button viewed", e4),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 5: a click on BOOK_APPOINTMENT_BUTTON, a different target name from the
            // BOOK_AN_APPOINTMENT_BUTTON of indices 3 and 4. Here the button sits in the
            // no-upcoming-appointments prompt component.
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger5 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType5 = FemTargetType.BUTTON;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger5,
                            FemTargetName.BOOK_APPOINTMENT_BUTTON.getValue(),
                            FemTargetTrigger.CLICK,
                            femTargetType5,
                            null,
                            FemComponentName.NO_UPCOMING_APPOINTMENTS_PROMPT,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FE8
                    );
                    return unit;
                } catch (Exception e5) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging book appointment button clicked", e5),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 6: the view counterpart of index 5, with the same target and prompt component.
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger6 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType6 = FemTargetType.BUTTON;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger6,
                            FemTargetName.BOOK_APPOINTMENT_BUTTON.getValue(),
                            FemTargetTrigger.VIEW,
                            femTargetType6,
                            null,
                            FemComponentName.NO_UPCOMING_APPOINTMENTS_PROMPT,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FE8
                    );
                    return unit;
                } catch (Exception e6) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging book appointment button viewed", e6),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 7: a click on the clear button of the filter modal. Indices 0, 7, 8, 9 and 10
            // are the only ones with FILTER_MODAL as their component.
            case 7:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger7 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType7 = FemTargetType.BUTTON;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger7,
                            FemTargetName.CLEAR.getValue(),
                            FemTargetTrigger.CLICK,
                            femTargetType7,
                            null,
                            FemComponentName.FILTER_MODAL,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FE8
                    );
                    return unit;
                } catch (Exception e7) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging clear button clicked", e7),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 8: the view counterpart of index 7.
            case 8:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger8 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType8 = FemTargetType.BUTTON;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger8,
                            FemTargetName.CLEAR.getValue(),
                            FemTargetTrigger.VIEW,
                            femTargetType8,
                            null,
                            FemComponentName.FILTER_MODAL,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FE8
                    );
                    return unit;
                } catch (Exception e8) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging clear button viewed", e8),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 9: a click on the close button of the filter modal.
            case 9:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger9 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType9 = FemTargetType.BUTTON;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger9,
                            FemTargetName.CLOSE.getValue(),
                            FemTargetTrigger.CLICK,
                            femTargetType9,
                            null,
                            FemComponentName.FILTER_MODAL,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FE8
                    );
                    return unit;
                } catch (Exception e9) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging close button clicked", e9),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 10: the view counterpart of index 9. Together with indices 0 and 8 it covers
            // the view events for the filter modal's buttons, while index 13 logs the modal
            // itself.
            case 10:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons10 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger10 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType10 = FemTargetType.BUTTON;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger10,
                            FemTargetName.CLOSE.getValue(),
                            FemTargetTrigger.VIEW,
                            femTargetType10,
                            null,
                            FemComponentName.FILTER_MODAL,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FE8
                    );
                    return unit;
                } catch (Exception e10) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging close button viewed", e10),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 11: a click on the CTA button, with the empty state view as its component. The
            // error message calls it the empty state CTA button.
            case 11:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons11 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger11 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType11 = FemTargetType.BUTTON;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger11,
                            FemTargetName.CTA_BUTTON.getValue(),
                            FemTargetTrigger.CLICK,
                            femTargetType11,
                            null,
                            FemComponentName.APPOINTMENTS_EMPTY_STATE_VIEW,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FE8
                    );
                    return unit;
                } catch (Exception e11) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging empty state CTA button clicked", e11),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 12: the view counterpart of index 11.
            case 12:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons12 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger12 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType12 = FemTargetType.BUTTON;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger12,
                            FemTargetName.CTA_BUTTON.getValue(),
                            FemTargetTrigger.VIEW,
                            femTargetType12,
                            null,
                            FemComponentName.APPOINTMENTS_EMPTY_STATE_VIEW,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FE8
                    );
                    return unit;
                } catch (Exception e12) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging empty state CTA button viewed", e12),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 13: the filter modal itself being viewed. It is the only branch that uses the
            // MODAL target type, and like the other branches without a component it passes 0x1FF8.
            case 13:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons13 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger13 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType13 = FemTargetType.MODAL;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger13,
                            FemTargetName.FILTER_MODAL.getValue(),
                            FemTargetTrigger.VIEW,
                            femTargetType13,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FF8
                    );
                    return unit;
                } catch (Exception e13) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging filter modal viewed", e13),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 14: a view of the loading view, MODULE type, no component.
            case 14:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons14 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger14 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType14 = FemTargetType.MODULE;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger14,
                            FemTargetName.LOADING_VIEW.getValue(),
                            FemTargetTrigger.VIEW,
                            femTargetType14,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FF8
                    );
                    return unit;
                } catch (Exception e14) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging loading view viewed", e14),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 15: a view of the no-upcoming-appointments prompt. It has MODULE type but
            // names APPOINTMENTS_TABLE as its component, so unlike every other MODULE branch it
            // passes 0x1FE8.
            case 15:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons15 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger15 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType15 = FemTargetType.MODULE;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger15,
                            FemTargetName.NO_UPCOMING_APPOINTMENTS_PROMPT.getValue(),
                            FemTargetTrigger.VIEW,
                            femTargetType15,
                            null,
                            FemComponentName.APPOINTMENTS_TABLE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FE8
                    );
                    return unit;
                } catch (Exception e15) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging no upcoming appointments prompt viewed", e15),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 16: a view of the logged-out tab view, MODULE type, no component. It is the
            // highest index with its own case in all three switches.
            case 16:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons16 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger16 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType16 = FemTargetType.MODULE;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger16,
                            FemTargetName.TAB_LOGGED_OUT_VIEW.getValue(),
                            FemTargetTrigger.VIEW,
                            femTargetType16,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FF8
                    );
                    return unit;
                } catch (Exception e16) {
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging tab logged out view viewed", e16),
                            null,
                            null,
                            SentryTeamTag.BOOKING,
                            90);
                    return unit;
                }
            // Index 17, and every other index not matched above: a view of the well guide table.
            // Because create clamps out-of-range indices to 17, and invoke's default also ends
            // here, an unexpected index logs this event.
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons17 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // As in every branch, this call sits outside the try, so the catch below does not
                // cover it.
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger17 = appRevampAppointmentsListFEMLogger.femLogger;
                    FemTargetType femTargetType17 = FemTargetType.MODULE;
                    FemGlobalActionLogger.logEventDefaults(
                            femGlobalActionLogger17,
                            FemTargetName.WELL_GUIDE_TABLE.getValue(),
                            FemTargetTrigger.VIEW,
                            femTargetType17,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x1FF8
                    );
                    return unit;
                } catch (Exception e17) {
                    // The only report tagged RETENTION rather than BOOKING, so failures for this
                    // event are filed under a different team tag from the other seventeen
                    // branches.
                    ZLog.reportTeamErrorWithDefaults(
                            "AppRevampAppointmentsListFEMLogger",
                            null,
                            new LoggingException("Error logging well guide table viewed", e17),
                            null,
                            null,
                            SentryTeamTag.RETENTION,
                            90);
                    return unit;
                }
        }
    }
}
