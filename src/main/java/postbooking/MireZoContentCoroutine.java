package postbooking;

import com.dallanex.android.booking.postbooking.PostBookingMireZoComposeContent;

import app.util.o_2;

import gw.z_2;

import iv.i_2;

import qv.n_2;

/**
 * Suspend block over the well guide compose content. Index 0 runs the view callback, index 1 the
 * view callback and then the lazy fetch, and any other index the target logger.
 */
public final class MireZoContentCoroutine extends i_2 implements n_2 {
    public final int index;
    public final PostBookingMireZoComposeContent content;

    public MireZoContentCoroutine(PostBookingMireZoComposeContent postBookingMireZoComposeContent, gv.c_2 continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.content = postBookingMireZoComposeContent;
    }

    /**
     * The index is carried over so a rebuilt instance runs the same branch. Any index other than 0
     * or 1 becomes 2.
     */
    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        int index = this.index;
        PostBookingMireZoComposeContent postBookingMireZoComposeContent = this.content;
        switch (index) {
            case 0:
                return new MireZoContentCoroutine(postBookingMireZoComposeContent, continuation, 0);
            case 1:
                return new MireZoContentCoroutine(postBookingMireZoComposeContent, continuation, 1);
            default:
                return new MireZoContentCoroutine(postBookingMireZoComposeContent, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        z_2 coroutineScope = (z_2) obj;
        gv.c_2 continuation = (gv.c_2) obj2;
        switch (index) {
            case 0:
                return ((MireZoContentCoroutine) create(coroutineScope, continuation)).invokeSuspend(cv.z_2.a);
            case 1:
                return ((MireZoContentCoroutine) create(coroutineScope, continuation)).invokeSuspend(cv.z_2.a);
            default:
                return ((MireZoContentCoroutine) create(coroutineScope, continuation)).invokeSuspend(cv.z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        cv.z_2 unit = cv.z_2.a;
        PostBookingMireZoComposeContent postBookingMireZoComposeContent = this.content;
        switch (index) {
            case 0:
                hv.a_2 coroutineSingletons = (hv.a_2.COROUTINE_SUSPENDED);
                o_2.W(obj);
                postBookingMireZoComposeContent.onViewMireZoClickedCallback.invoke();
                return unit;
            // The view callback runs before the lazy fetch.
            case 1:
                hv.a_2 coroutineSingletons2 = (hv.a_2.COROUTINE_SUSPENDED);
                o_2.W(obj);
                postBookingMireZoComposeContent.onViewMireZoClickedCallback.invoke();
                postBookingMireZoComposeContent.onMireZoLazyFetch.invoke();
                return unit;
            default:
                hv.a_2 coroutineSingletons3 = (hv.a_2.COROUTINE_SUSPENDED);
                o_2.W(obj);
                postBookingMireZoComposeContent.onMireZoFemTargetLogger.invoke();
                return unit;
        }
    }
}
