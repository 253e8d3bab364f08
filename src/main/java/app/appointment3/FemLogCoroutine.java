/*
 * Logs one of four analytics view events for the book-an-appointment screens through the logger's
 * FemGlobalActionLogger. The variant picks the event: 0 is the provider selection header, 1 the
 * provider selection module, 2 the specialty selection header, and any other value the specialty
 * selection module. invoke builds a fresh copy through create and calls invokeSuspend on it
 * directly with Unit. Because invokeSuspend has no suspension point, the event is logged before
 * invoke returns Unit. Exceptions thrown by the logging call are caught and reported instead of
 * reaching the caller.
 */
package app.appointment3;

import app.util.AppUtils;

import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentFEMLogger;
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentFemLoggingException;
import com.dallanex.android.fem.action.ContentName;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FemLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Event selector read by create, invoke and invokeSuspend; any value other than 0, 1 and 2
     * behaves like 3.
     */
    public final int variant;
    /**
     * Supplies the femGlobalLogger that receives every event; each copy made by create shares this
     * same logger.
     */
    public final BookAnAppointmentFEMLogger logger;

    public FemLogCoroutine(BookAnAppointmentFEMLogger bookAnAppointmentFEMLogger, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logger = bookAnAppointmentFEMLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new FemLogCoroutine(this.logger, continuation, 0);
            case 1:
                return new FemLogCoroutine(this.logger, continuation, 1);
            case 2:
                return new FemLogCoroutine(this.logger, continuation, 2);
            default:
                return new FemLogCoroutine(this.logger, continuation, 3);
        }
    }

    /**
     * All four branches do the same thing: cast the continuation, create a copy, run its body with
     * Unit as the resume value, and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                {
                    FemLogCoroutine coroutine = (FemLogCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    FemLogCoroutine coroutine = (FemLogCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    FemLogCoroutine coroutine = (FemLogCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    FemLogCoroutine coroutine = (FemLogCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        BookAnAppointmentFEMLogger bookAnAppointmentFEMLogger = this.logger;
        switch (this.variant) {
            case 0:
                AppUtils.throwOnFailure(object);
                try {
                    // A header event and its module event differ only in FemTargetType. The
                    // provider pair tags its content as Provider_Selection and the specialty pair
                    // as Specialty_Selection, and within each pair the target and component names
                    // are the same.
                    FemGlobalActionLogger.logEventDefaults(bookAnAppointmentFEMLogger.femGlobalLogger, FemTargetName.WHO_DO_YOU_WANT_TO_BOOK_AN_APPOINTMENT_WITH.getValue(), FemTargetTrigger.VIEW, FemTargetType.HEADER, null, FemComponentName.WHO_DO_YOU_WANT_TO_BOOK_AN_APPOINTMENT_WITH, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName("Provider_Selection")}), null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // Wraps the cause in a BookAnAppointmentFemLoggingException whose message
                    // names this variant's logging method, then reports it under the BOOKING team
                    // tag; the method still returns Unit.
                    ZLog.reportTeamErrorWithDefaults("BookAnAppointmentFEMLogger", null, new BookAnAppointmentFemLoggingException("Error with logProviderSelectionHeaderView", e), null, null, SentryTeamTag.BOOKING, 90);
                }
                return Unit.INSTANCE;
            case 1:
                AppUtils.throwOnFailure(object);
                try {
                    FemGlobalActionLogger.logEventDefaults(bookAnAppointmentFEMLogger.femGlobalLogger, FemTargetName.WHO_DO_YOU_WANT_TO_BOOK_AN_APPOINTMENT_WITH.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.WHO_DO_YOU_WANT_TO_BOOK_AN_APPOINTMENT_WITH, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName("Provider_Selection")}), null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("BookAnAppointmentFEMLogger", null, new BookAnAppointmentFemLoggingException("Error with logProviderSelectionModuleView", e), null, null, SentryTeamTag.BOOKING, 90);
                }
                return Unit.INSTANCE;
            case 2:
                AppUtils.throwOnFailure(object);
                try {
                    FemGlobalActionLogger.logEventDefaults(bookAnAppointmentFEMLogger.femGlobalLogger, FemTargetName.SELECT_A_SPECIALTY.getValue(), FemTargetTrigger.VIEW, FemTargetType.HEADER, null, FemComponentName.SELECT_A_SPECIALTY, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName("Specialty_Selection")}), null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("BookAnAppointmentFEMLogger", null, new BookAnAppointmentFemLoggingException("Error with logSpecialtySelectionHeaderView", e), null, null, SentryTeamTag.BOOKING, 90);
                }
                return Unit.INSTANCE;
            // Reached for variant 3 and for any other value not matched above.
            default:
                AppUtils.throwOnFailure(object);
                try {
                    FemGlobalActionLogger.logEventDefaults(bookAnAppointmentFEMLogger.femGlobalLogger, FemTargetName.SELECT_A_SPECIALTY.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.SELECT_A_SPECIALTY, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName("Specialty_Selection")}), null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("BookAnAppointmentFEMLogger", null, new BookAnAppointmentFemLoggingException("Error with logSpecialtySelectionModuleView", e), null, null, SentryTeamTag.BOOKING, 90);
                }
                return Unit.INSTANCE;
        }
    }
}
