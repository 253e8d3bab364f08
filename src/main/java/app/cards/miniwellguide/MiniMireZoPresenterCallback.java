/*
 * Routes the outcome of a presenter request. A result makes the presenter reload its data, while a
 * failure passes the presenter's fragment, if there is one, to FragmentxKt.removeFragment. Both
 * paths return Unit.
 */
package app.cards.miniwellguide;

import com.dallanex.android.apiV2.model.mirezo.MireZoApiResult;
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragment;
import com.dallanex.android.cards.miniwellguide.MiniMireZoPresenter;
import com.dallanex.android.utils.extensions.FragmentxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenter callback chosen by kind. Kind 0 receives a MireZoApiResult, and any other kind
 * receives a Throwable.
 */
public final class MiniMireZoPresenterCallback implements Function1 {
    public final int kind;
    public final MiniMireZoPresenter presenter;

    public MiniMireZoPresenterCallback(MiniMireZoPresenter miniMireZoPresenter, int kind) {
        this.kind = kind;
        this.presenter = miniMireZoPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The casts rely on the caller matching kind to the argument type: a Throwable given to a
        // kind 0 instance, or a result given to any other kind, throws ClassCastException.
        switch (this.kind) {
            case 0:
                MireZoApiResult mireZoApiResult = (MireZoApiResult) obj;
                // The result itself is never read; its arrival only triggers loadMireZo.
                this.presenter.loadMireZo();
                break;
            default:
                Throwable throwable = (Throwable) obj;
                // When the presenter holds no fragment, the throwable is dropped and nothing else
                // happens.
                MiniMireZoFragment miniMireZoFragment = this.presenter.fragment;
                if (miniMireZoFragment != null) {
                    FragmentxKt.removeFragment(miniMireZoFragment);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
