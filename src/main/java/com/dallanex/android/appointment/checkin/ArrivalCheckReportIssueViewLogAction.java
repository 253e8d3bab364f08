/*
 * Logs that the report-an-appointment-change-or-issue hyperlink was shown in the patient check-in
 * flow, as a coroutine body. invoke makes a fresh copy through create and runs invokeSuspend once.
 * That call turns the current page into a FEM component name, adds the appointment id as a page
 * property and the GPS state when present, and passes everything to the FEM action logger inside
 * ArrivalCheckLogger. The page name is fixed at PATIENT_CHECK_IN_PAGE, so the component name alone
 * distinguishes the pages.
 */
package com.dallanex.android.appointment.checkin;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.GpsStateProperty;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class ArrivalCheckReportIssueViewLogAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrivalCheckViewModel.ArrivalCheckPage page;
    public final ArrivalCheckLogger logger;
    public final String appointmentId;
    public final GpsState gpsState;

    public ArrivalCheckReportIssueViewLogAction(ArrivalCheckViewModel.ArrivalCheckPage page, ArrivalCheckLogger logger,
            String appointmentId, GpsState gpsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.page = page;
        this.logger = logger;
        this.appointmentId = appointmentId;
        this.gpsState = gpsState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        String appointmentId = this.appointmentId;
        GpsState gpsState = this.gpsState;
        return new ArrivalCheckReportIssueViewLogAction(page, logger, appointmentId, gpsState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ArrivalCheckReportIssueViewLogAction action = (ArrivalCheckReportIssueViewLogAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.util.o_2.W(result);
        FemComponentName componentName;
        // Each of the five listed pages has its own component; for example, ERROR_PAGE yields
        // PATIENT_CHECK_IN_ERROR. An unlisted constant raises NoWhenBranchMatchedException, and a
        // null page raises NullPointerException when the switch runs.
        switch (page) {
            case LANDING_PAGE:
                componentName = FemComponentName.PATIENT_CHECK_IN;
                break;
            case CHECKED_IN_PAGE:
                componentName = FemComponentName.PATIENT_CHECK_IN_COMPLETE;
                break;
            case CHECK_IN_SKIPPED_PAGE:
                componentName = FemComponentName.PATIENT_CHECK_IN_CANCEL;
                break;
            case REPORT_PROBLEM_PAGE:
                componentName = FemComponentName.PATIENT_CHECK_IN_PROBLEM_SURVEY;
                break;
            case ERROR_PAGE:
                componentName = FemComponentName.PATIENT_CHECK_IN_ERROR;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        IFemActionLogger femActionLogger = logger.femActionLogger;
        String value = FemTargetName.REPORT_AN_APPOINTMENT_CHANGE_OR_ISSUE.getValue();
        FemTargetTrigger trigger = FemTargetTrigger.VIEW;
        FemTargetType type = FemTargetType.HYPERLINK;
        // The map has exactly one entry, pageAppointmentId to appointmentId. The list is empty
        // when gpsState is null and otherwise carries one GpsStateProperty holding the enum
        // constant's name, matching the constant exactly.
        LinkedHashMap map = MapsKt.linkedMapOf(new kotlin.Pair("pageAppointmentId", appointmentId));
        ArrayList list = new ArrayList<>();
        GpsState gpsState = this.gpsState;
        if (gpsState != null) {
            list.add(new GpsStateProperty(gpsState.name()));
        }
        // The list and map fill slots that the back and close log actions pass as null, and this
        // call supplies its own default-argument mask.
        IFemActionLogger.DefaultImpls.logAction$default(femActionLogger, value, trigger, type, componentName, null, null, list, map,
                FemPageName.PATIENT_CHECK_IN_PAGE, null, false, 6760);
        return kotlin.Unit.INSTANCE;
    }
}
