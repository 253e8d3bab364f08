/*
 * Deferred action that opens an intake form for one appointment. It captures an IntakeHelper, a
 * task list, the appointment, a Context and a variant. invoke takes the first task, reads its card
 * type as a string and passes that to openIntakeForm with the appointment and context, then
 * returns Unit. Every variant branch performs these same steps.
 */
package app.intake;

import android.content.Context;

import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.intake.IntakeHelper;
import com.dallanex.android.intake.api.IntakePatientCardTask;

import kotlin.Unit;


import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class PatientCardTypeAction implements Function0 {
    public final int variant;
    public final Context context;
    public final IntakeHelper helper;
    /**
     * Raw list whose first element is cast to IntakePatientCardTask when invoked; no other element
     * is read.
     */
    public final ArrayList tasks;
    public final Appointment appointment;

    public PatientCardTypeAction(IntakeHelper intakeHelper, ArrayList arrayList, Appointment appointment, Context context, int variant) {
        this.variant = variant;
        this.helper = intakeHelper;
        this.tasks = arrayList;
        this.appointment = appointment;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // CollectionsKt.first throws NoSuchElementException on an empty list, so tasks
                // must hold at least one task by the time invoke runs.
                String obj = ((IntakePatientCardTask) CollectionsKt.first(this.tasks)).getCardType().toString();
                this.helper.openIntakeForm(obj, this.appointment, this.context);
                return Unit.INSTANCE;
            case 1:
                String obj2 = ((IntakePatientCardTask) CollectionsKt.first(this.tasks)).getCardType().toString();
                this.helper.openIntakeForm(obj2, this.appointment, this.context);
                return Unit.INSTANCE;
            case 2:
                String obj3 = ((IntakePatientCardTask) CollectionsKt.first(this.tasks)).getCardType().toString();
                this.helper.openIntakeForm(obj3, this.appointment, this.context);
                return Unit.INSTANCE;
            default:
                String obj4 = ((IntakePatientCardTask) CollectionsKt.first(this.tasks)).getCardType().toString();
                this.helper.openIntakeForm(obj4, this.appointment, this.context);
                return Unit.INSTANCE;
        }
    }
}
