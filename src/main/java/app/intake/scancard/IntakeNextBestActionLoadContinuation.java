package app.intake.scancard;

import com.dallanex.android.intake.screens.IntakeNextBestActionViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for IntakeNextBestActionViewModel.loadMireZoRecommendation
public final class IntakeNextBestActionLoadContinuation extends ContinuationImpl {
    public final IntakeNextBestActionViewModel model;
    public Object result;
    public int state;
    public IntakeNextBestActionViewModel viewModel;

    public IntakeNextBestActionLoadContinuation(IntakeNextBestActionViewModel intakeNextBestActionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.model = intakeNextBestActionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed. loadMireZoRecommendation
        // then reuses it instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.model.loadMireZoRecommendation(this);
    }
}
