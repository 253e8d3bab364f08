/*
 * Holds the suspended state of the static IntakeTaskViewModel.submitScannedCard, which takes the
 * view model first: two bitmaps, two strings, a carrier and a plan, alongside the resume label and
 * result.
 */
package app.intake.tasks;

import android.graphics.Bitmap;

import com.dallanex.android.insurance.card.model.ocr.Carrier;
import com.dallanex.android.insurance.card.model.ocr.Plan;
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntakeTaskBitmapContinuation extends ContinuationImpl {
    public final IntakeTaskViewModel viewModel;
    public Object result;
    public int label;
    public IntakeTaskViewModel L$0;
    public Bitmap L$2;
    public Bitmap L$3;
    public String L$1;
    public String L$6;
    public Carrier L$4;
    public Plan L$5;

    public IntakeTaskBitmapContinuation(IntakeTaskViewModel intakeTaskViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = intakeTaskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The view model is passed explicitly because submitScannedCard is static, and its six
        // other arguments are null on resumption, with their values held in the L$1 to L$6 fields.
        return IntakeTaskViewModel.submitScannedCard(this.viewModel, null, null, null, null, null, null, this);
    }
}
