/*
 * A coroutine body that dismisses the progress dialog on the presenter's result view and then asks
 * that view to resolve the presenter's selected carrier. invoke creates a fresh copy for the
 * caller's completion and returns whatever invokeSuspend returns.
 */
package app.ocr.callbacks;

import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType;
import com.dallanex.android.insurance.card.presenter.OcrResultPresenter;
import com.dallanex.android.insurance.card.view.OcrResultActivity;
import com.dallanex.android.widget.DallaNexProgressDialogFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class OcrResultSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OcrResultPresenter presenter;

    public OcrResultSaveCoroutine(OcrResultPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy shares the same presenter; no other state is carried.
        return new OcrResultSaveCoroutine(presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OcrResultSaveCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.util.o_2.W(result);
        OcrResultPresenter ocrResultPresenter = this.presenter;
        // The view is read again before each step, so each step is skipped on its own if the
        // presenter has no view at that moment.
        OcrResultActivity ocrResultActivity = ocrResultPresenter.ocrResultView;
        if (ocrResultActivity != null) {
            DallaNexProgressDialogFragment.dismissDialog(ocrResultActivity);
        }
        OcrResultActivity ocrResultActivity2 = ocrResultPresenter.ocrResultView;
        if (ocrResultActivity2 != null) {
            // The second argument is false only for the flow type
            // EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT; every other flow type passes true.
            ocrResultActivity2.resolveCarrier(ocrResultPresenter.getSelectedCarrier(),
                    ocrResultPresenter.flowType != InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT, null);
            return Unit.INSTANCE;
        }
        // When no view is attached, null is returned instead of Unit, and invoke passes that null
        // on to its caller.
        return null;
    }
}
