/*
 * Logs one of twenty appointment-list analytics events as a Kotlin suspend lambda, picked by
 * eventId and carrying one caller string as an extra property. A caller invokes it with a scope
 * and a continuation. invoke builds a fresh copy through create with the same logger, string and
 * id, then runs that copy's invokeSuspend at once. invokeSuspend switches on the id to pick the
 * target name, trigger, target type, component and property wrapper, and hands them to
 * FemGlobalActionLogger.logEventDefaults$default on the logger's femLogger. An Exception from that
 * call is wrapped in a LoggingException and reported through ZLog under a team tag instead of
 * reaching the caller. All three fields are final and only read after construction.
 */
package app.appointments.fem;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFEMLogger;
import com.dallanex.android.fem.action.AppointmentId;
import com.dallanex.android.fem.action.ContentName;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemContentNameValues;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.Section;
import com.dallanex.android.fem.action.Value;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.ui.dispatch.LoggingException;

/**
 * Extends SuspendLambda and implements Function2 so the coroutine machinery can call it as a
 * two-argument function of scope and continuation. The generic Object signatures of Function2 mean
 * argument types are checked only by the casts inside invoke, not by the compiler.
 */
public final class FemLogActionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which FEM event this coroutine logs.
    public final int eventId;
    /**
     * Source of femLogger, read in every invokeSuspend branch. create passes it unchanged into
     * each copy, so every copy made from one instance logs through the same logger object.
     */
    public final AppRevampAppointmentsListFEMLogger logger;
    /**
     * The one string attached to the event. Its wrapper depends on eventId. Ids 0, 5, 6, 9, 10, 17
     * and 18, and any id handled by the default branch, wrap it as Value. Ids 1–4 and 11–16 wrap
     * it as AppointmentId. Ids 7 and 8 wrap it as Section.
     */
    public final String propertyValue;

    /**
     * eventId is stored as given with no range check. An out-of-range id such as 25 stays 25 on
     * this instance, is folded to 19 only when create copies it, and reaches the default branch of
     * invokeSuspend either way.
     */
    public FemLogActionCoroutine(AppRevampAppointmentsListFEMLogger appRevampAppointmentsListFEMLogger, String propertyValue, kotlin.coroutines.Continuation continuation, int eventId) {
        // Arity 2 matches the Function2 interface. The continuation is the completion the base
        // class resumes with the result of invokeSuspend.
        super(2, continuation);
        this.eventId = eventId;
        this.logger = appRevampAppointmentsListFEMLogger;
        this.propertyValue = propertyValue;
    }

    /**
     * Returns a new instance bound to the given continuation. The first argument (the scope) is
     * ignored because no branch reads anything from it. Each case passes its own literal id, which
     * equals eventId for 0–18.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Adding a new event needs a case here as well as in invokeSuspend. Without one, the new
        // id falls to the default below and the copy logs event 19 instead.
        switch (this.eventId) {
            case 0:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 0);
            case 1:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 1);
            case 2:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 2);
            case 3:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 3);
            case 4:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 4);
            case 5:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 5);
            case 6:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 6);
            case 7:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 7);
            case 8:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 8);
            case 9:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 9);
            case 10:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 10);
            case 11:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 11);
            case 12:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 12);
            case 13:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 13);
            case 14:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 14);
            case 15:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 15);
            case 16:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 16);
            case 17:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 17);
            case 18:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 18);
            // Any id outside 0–18 becomes 19. With eventId 25 or -1, the copy therefore logs the
            // well guide card view, the same event the default branch of invokeSuspend would pick.
            default:
                return new FemLogActionCoroutine(this.logger, this.propertyValue, continuation, 19);
        }
    }

    /**
     * Entry point called with scope and continuation. It does not run this instance's
     * invokeSuspend: every branch runs a fresh copy from create. This object stays an unchanged
     * template that can be invoked more than once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.eventId;
        // Both casts run before the switch for every id. If the arguments are not a CoroutineScope
        // and a Continuation, a ClassCastException is thrown before any logging happens.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // All twenty branches do the same work, because create already carries eventId into the
        // copy. The switch here does not change which event gets logged.
        switch (i) {
            case 0:
                // The cast holds because every path through create returns a
                // FemLogActionCoroutine.
                FemLogActionCoroutine femLogActionCoroutine = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit is returned in its place. The
                // two agree because every branch of invokeSuspend ends by returning Unit.
                femLogActionCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                FemLogActionCoroutine femLogActionCoroutine2 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                FemLogActionCoroutine femLogActionCoroutine3 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                FemLogActionCoroutine femLogActionCoroutine4 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                FemLogActionCoroutine femLogActionCoroutine5 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                FemLogActionCoroutine femLogActionCoroutine6 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                FemLogActionCoroutine femLogActionCoroutine7 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 7:
                FemLogActionCoroutine femLogActionCoroutine8 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 8:
                FemLogActionCoroutine femLogActionCoroutine9 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine9.invokeSuspend(unit9);
                return unit9;
            case 9:
                FemLogActionCoroutine femLogActionCoroutine10 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit10 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine10.invokeSuspend(unit10);
                return unit10;
            case 10:
                FemLogActionCoroutine femLogActionCoroutine11 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit11 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine11.invokeSuspend(unit11);
                return unit11;
            case 11:
                FemLogActionCoroutine femLogActionCoroutine12 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit12 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine12.invokeSuspend(unit12);
                return unit12;
            case 12:
                FemLogActionCoroutine femLogActionCoroutine13 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit13 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine13.invokeSuspend(unit13);
                return unit13;
            case 13:
                FemLogActionCoroutine femLogActionCoroutine14 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit14 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine14.invokeSuspend(unit14);
                return unit14;
            case 14:
                FemLogActionCoroutine femLogActionCoroutine15 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit15 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine15.invokeSuspend(unit15);
                return unit15;
            case 15:
                FemLogActionCoroutine femLogActionCoroutine16 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit16 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine16.invokeSuspend(unit16);
                return unit16;
            case 16:
                FemLogActionCoroutine femLogActionCoroutine17 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit17 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine17.invokeSuspend(unit17);
                return unit17;
            case 17:
                FemLogActionCoroutine femLogActionCoroutine18 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit18 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine18.invokeSuspend(unit18);
                return unit18;
            case 18:
                FemLogActionCoroutine femLogActionCoroutine19 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit19 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine19.invokeSuspend(unit19);
                return unit19;
            // Reached for ids outside 0–18. create turns them into 19, so the copy takes the
            // default branch of invokeSuspend, as the original id would have.
            default:
                FemLogActionCoroutine femLogActionCoroutine20 = (FemLogActionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit20 = kotlin.Unit.INSTANCE;
                femLogActionCoroutine20.invokeSuspend(unit20);
                return unit20;
        }
    }

    /**
     * Runs the logging for this instance's eventId and returns Unit. The argument is the resume
     * value and goes to o_2.W before logging in every branch. Ids 1–18 form pairs (1–2, 3–4 …
     * 17–18) that share target, component and property wrapper: the odd id is a CLICK and the even
     * id a VIEW. Id 0 is a click without a view partner, and the default is a view without a click
     * partner.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.eventId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.propertyValue;
        AppRevampAppointmentsListFEMLogger appRevampAppointmentsListFEMLogger = this.logger;
        // Example: eventId 3 with propertyValue "a1" logs COMPACT_MAP_VIEW, CLICK, BUTTON on
        // UPCOMING_APPOINTMENT_CARD with AppointmentId("a1"). eventId 4 with the same string logs
        // the same fields with VIEW.
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                // The try covers only the logging call. An exception thrown by o_2.W just above is
                // not caught here and leaves invokeSuspend.
                try {
                    // Apply button on the filter modal, with the string wrapped as a Value. The
                    // target name goes in as its string value, while trigger, type and component
                    // go in as enum constants. The trailing false and 8040 are the same in all
                    // twenty calls, so changing them means editing every branch.
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.APPLY.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.FILTER_MODAL, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new Value(str)}), null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // Only Exception is caught. The failure is wrapped with a message naming the
                    // event, reported through ZLog under BOOKING, and execution falls through to
                    // return Unit, so the failure does not reach the caller.
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging apply button clicked", e), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Book again button inside a past appointment row, keyed by AppointmentId. Id
                    // 2 logs the same button with VIEW.
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.BOOK_AGAIN.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.PAST_APPOINTMENT_ROW, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new AppointmentId(str)}), null, null, null, null, false, 8040);
                } catch (Exception e2) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging book again button clicked", e2), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // The same fields as id 1 except the trigger. Only the error message and the
                    // trigger tell the two apart in reports.
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.BOOK_AGAIN.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.PAST_APPOINTMENT_ROW, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new AppointmentId(str)}), null, null, null, null, false, 8040);
                } catch (Exception e3) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging book again button viewed", e3), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Compact map view button inside an upcoming appointment card, keyed by
                    // AppointmentId. Id 4 is the matching view.
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.COMPACT_MAP_VIEW.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.UPCOMING_APPOINTMENT_CARD, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new AppointmentId(str)}), null, null, null, null, false, 8040);
                } catch (Exception e4) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging compact map view clicked", e4), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.COMPACT_MAP_VIEW.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.UPCOMING_APPOINTMENT_CARD, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new AppointmentId(str)}), null, null, null, null, false, 8040);
                } catch (Exception e5) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging compact map view viewed", e5), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Filter item inside the filter modal. Like id 0 it wraps the string as a
                    // Value. Id 6 logs its view.
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.FILTER_ITEM.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.FILTER_MODAL, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new Value(str)}), null, null, null, null, false, 8040);
                } catch (Exception e6) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging filter item clicked", e6), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.FILTER_ITEM.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.FILTER_MODAL, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new Value(str)}), null, null, null, null, false, 8040);
                } catch (Exception e7) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging filter item viewed", e7), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 7:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Filter option on the filter header. Ids 7 and 8 are the only events that
                    // wrap the string as Section.
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.FILTER_OPTION.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.FILTER_HEADER, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new Section(str)}), null, null, null, null, false, 8040);
                } catch (Exception e8) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging filter option clicked", e8), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 8:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.FILTER_OPTION.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.FILTER_HEADER, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new Section(str)}), null, null, null, null, false, 8040);
                } catch (Exception e9) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging filter option viewed", e9), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 9:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons10 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Mark complete on the well guide card. The property list holds two entries:
                    // the caller's Value, and a ContentName built from the WELL_GUIDE content
                    // value. Id 10 logs the same list with VIEW.
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.MARK_COMPLETE.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.WELL_GUIDE_CARD, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new Value(str), new ContentName(FemContentNameValues.WELL_GUIDE.getValue())}), null, null, null, null, false, 8040);
                } catch (Exception e10) {
                    // Well guide events (ids 9, 10, 17, 18 and the default) report failures under
                    // RETENTION. Every other id reports under BOOKING.
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging mark complete button clicked", e10), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 10:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons11 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.MARK_COMPLETE.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.WELL_GUIDE_CARD, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new Value(str), new ContentName(FemContentNameValues.WELL_GUIDE.getValue())}), null, null, null, null, false, 8040);
                } catch (Exception e11) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging mark complete button viewed", e11), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 11:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons12 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Past appointment row on the appointments table, using the row itself as the
                    // target. Ids 1 and 2 instead use the row as the component holding the book
                    // again button.
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.PAST_APPOINTMENT_ROW.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.APPOINTMENTS_TABLE, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new AppointmentId(str)}), null, null, null, null, false, 8040);
                } catch (Exception e12) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging past appointment row clicked", e12), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 12:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons13 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.PAST_APPOINTMENT_ROW.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.APPOINTMENTS_TABLE, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new AppointmentId(str)}), null, null, null, null, false, 8040);
                } catch (Exception e13) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging past appointment row viewed", e13), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 13:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons14 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Upcoming appointment card as the target on the appointments table. Ids 3, 4,
                    // 15 and 16 use that same card as their component instead.
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.UPCOMING_APPOINTMENT_CARD.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.APPOINTMENTS_TABLE, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new AppointmentId(str)}), null, null, null, null, false, 8040);
                } catch (Exception e14) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging upcoming appointment card clicked", e14), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 14:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons15 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.UPCOMING_APPOINTMENT_CARD.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.APPOINTMENTS_TABLE, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new AppointmentId(str)}), null, null, null, null, false, 8040);
                } catch (Exception e15) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging upcoming appointment card viewed", e15), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 15:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons16 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // View appointment details button inside an upcoming appointment card, keyed
                    // by AppointmentId. Id 16 logs its view.
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.VIEW_APPOINTMENT_DETAILS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.UPCOMING_APPOINTMENT_CARD, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new AppointmentId(str)}), null, null, null, null, false, 8040);
                } catch (Exception e16) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging view appointment details clicked", e16), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 16:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons17 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.VIEW_APPOINTMENT_DETAILS.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.UPCOMING_APPOINTMENT_CARD, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new AppointmentId(str)}), null, null, null, null, false, 8040);
                } catch (Exception e17) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging view appointment details viewed", e17), null, null, SentryTeamTag.BOOKING, 90);
                }
                return unit;
            case 17:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons18 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Book button on the well guide card. It carries the same two properties as
                    // mark complete (ids 9 and 10) and reports failures under RETENTION.
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.BOOK_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.WELL_GUIDE_CARD, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new Value(str), new ContentName(FemContentNameValues.WELL_GUIDE.getValue())}), null, null, null, null, false, 8040);
                } catch (Exception e18) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging well guide book button clicked", e18), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 18:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons19 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Value and the WELL_GUIDE ContentName are attached, as for the matching
                    // click, id 17.
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.BOOK_BUTTON.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.WELL_GUIDE_CARD, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new Value(str), new ContentName(FemContentNameValues.WELL_GUIDE.getValue())}), null, null, null, null, false, 8040);
                } catch (Exception e19) {
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging well guide book button viewed", e19), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            // Id 19 and every id outside 0–18 land here. A wrong id therefore logs a well guide
            // card view rather than failing.
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons20 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // The only event with target type MODULE and component WELL_GUIDE_TABLE, and
                    // the only well guide event without the ContentName property. It has no
                    // matching click id.
                    FemGlobalActionLogger.logEventDefaults$default(appRevampAppointmentsListFEMLogger.femLogger, FemTargetName.WELL_GUIDE_CARD.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.WELL_GUIDE_TABLE, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new Value(str)}), null, null, null, null, false, 8040);
                } catch (Exception e20) {
                    // Reported under RETENTION, like the other well guide events.
                    ZLog.reportTeamErrorWithDefaults("AppRevampAppointmentsListFEMLogger", null, new LoggingException("Error logging well guide card viewed", e20), null, null, SentryTeamTag.RETENTION, 90);
                }
                // Unit is returned whether the logging call succeeded or its Exception was
                // reported.
                return unit;
        }
    }
}
