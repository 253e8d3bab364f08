/*
 * Zero-argument function over a MiniMireZoFragment whose result depends on kind: kind 0 returns
 * the fragment's spacer_16 dimension in pixels, and any other kind tells the presenter that the
 * footer was clicked and returns Unit.
 */
package app.cards.miniwellguide;

import com.dallanex.android.R;
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MiniMireZoDimenOrHideAction implements Function0 {
    public final int kind;
    public final MiniMireZoFragment fragment;

    public MiniMireZoDimenOrHideAction(MiniMireZoFragment miniMireZoFragment, int kind) {
        this.kind = kind;
        this.fragment = miniMireZoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        MiniMireZoFragment miniMireZoFragment = this.fragment;
        switch (kind) {
            case 0:
                // Reads fragment resources, so the fragment must be attached to a context when
                // this runs.
                return miniMireZoFragment.getResources().getDimensionPixelSize(R.dimen.spacer_16);
            default:
                miniMireZoFragment.getPresenter().onFooterClicked();
                return Unit.INSTANCE;
        }
    }
}
