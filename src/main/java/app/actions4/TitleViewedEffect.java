package app.actions4;

import com.dallanex.android.myproviders.MyProvidersUiModel;

import coroutine.context.c_2;
import gw.z_2;

/**
 * Coroutine body that runs one "title viewed" callback of the UI model. The variant is kept across
 * create, so a copy runs the same callback as the original.
 */
public final class TitleViewedEffect extends iv.i_2 implements qv.n_2 {
    // 0 reports the previously booked title, any other value the saved title
    public final int variant;
    public final MyProvidersUiModel uiModel;

    public TitleViewedEffect(MyProvidersUiModel myProvidersUiModel, c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.uiModel = myProvidersUiModel;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new TitleViewedEffect(this.uiModel, continuation, 0);
            default:
                return new TitleViewedEffect(this.uiModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each call builds a fresh instance through create and runs it at once, so the
                // callback fires once per invoke and unit is always returned.
                TitleViewedEffect titleViewedEffect = (TitleViewedEffect) create((z_2) obj, (c_2) obj2);
                cv.z_2 unit = cv.z_2.a;
                titleViewedEffect.invokeSuspend(unit);
                return unit;
            default:
                TitleViewedEffect titleViewedEffect2 = (TitleViewedEffect) create((z_2) obj, (c_2) obj2);
                cv.z_2 unit2 = cv.z_2.a;
                titleViewedEffect2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
                e0.o_2.W(obj);
                // Nothing here suspends, so the callback has finished before invokeSuspend
                // returns.
                this.uiModel.getOnPreviouslyBookedTitleViewed().invoke();
                return cv.z_2.a;
            default:
                hv.a_2 coroutineSingletons2 = hv.a_2.COROUTINE_SUSPENDED;
                e0.o_2.W(obj);
                this.uiModel.getOnSavedTitleViewed().invoke();
                return cv.z_2.a;
        }
    }
}
