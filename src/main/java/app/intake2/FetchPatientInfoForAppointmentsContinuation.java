/*
 * Holds the suspended state of IntakeApiInteractor.fetchPatientInfoForAppointments. Because
 * iterator and appointment are stored here, a pass over appointments that suspends partway can
 * resume at the current element. label records the resume point, and invokeSuspend stores the
 * result and re-enters the method with this object.
 */
package app.intake2;

import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.intake.api.IntakeApiInteractor;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.fetchPatientInfoForAppointments. */
public final class FetchPatientInfoForAppointmentsContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    /**
     * Position in the appointment sequence, kept so iteration continues after a suspension.
     */
    public Iterator iterator;

    public Appointment appointment;

    public Object result;

    public int label;

    public FetchPatientInfoForAppointmentsContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchPatientInfoForAppointments(null, this);
    }
}
