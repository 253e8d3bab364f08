/*
 * Carries the suspended state of IntakeApiInteractor.uploadPatientCardImages, the widest of these
 * continuations. label records the resume point, and the four strings, two files, carrier, plan,
 * flag and savedInteractor hold every value the method must keep across a suspension.
 * invokeSuspend stores the incoming result and re-enters uploadPatientCardImages with this object.
 */
package app.intake2;

import com.dallanex.android.insurance.card.model.ocr.Carrier;
import com.dallanex.android.insurance.card.model.ocr.Plan;
import com.dallanex.android.intake.api.IntakeApiInteractor;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.uploadPatientCardImages. */
public final class UploadPatientCardImagesContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public String firstString;

    public String secondString;

    public File firstFile;

    public File secondFile;

    public Carrier carrier;

    public Plan plan;

    public String thirdString;

    public String fourthString;

    public boolean flag;

    /**
     * Value or failure handed over by whatever resumes the coroutine.
     */
    public Object result;

    public int label;

    public UploadPatientCardImagesContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit distinguishes this resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.uploadPatientCardImages(null, null, null, null, null, null, null, null, false, this);
    }
}
