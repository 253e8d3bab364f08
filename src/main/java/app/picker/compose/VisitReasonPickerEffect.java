package app.picker.compose;

import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;

/**
 * Coroutine body that calls s2.p_2.b on the sheet state only once the model is not loading. While
 * isLoading is true, a run does nothing.
 */
public final class VisitReasonPickerEffect extends iv.i_2 implements qv.n_2 {
    public final VisitReasonPickerViewModel.VisitReasonPickerUiModel model;
    public final s2.p_2 sheetState;

    public VisitReasonPickerEffect(VisitReasonPickerViewModel.VisitReasonPickerUiModel visitReasonPickerUiModel, s2.p_2 sheetState, gv.c_2 continuation) {
        super(2, continuation);
        this.model = visitReasonPickerUiModel;
        this.sheetState = sheetState;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        // Each run gets a fresh instance carrying the same model and sheet state.
        return new VisitReasonPickerEffect(this.model, this.sheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisitReasonPickerEffect) create((gw.z_2) obj, (gv.c_2) obj2)).invokeSuspend(cv.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 suspended = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        if (!this.model.isLoading) {
            s2.p_2.b(this.sheetState);
        }
        return cv.z_2.a;
    }
}
