/*
 * Zero-argument callback bound to a RevampVisitReasonLongFragment, whose result depends on kind.
 * kind 0 returns the fragment's view model factory. Any other kind calls onActionClick on the
 * fragment's view model and returns Unit. Callers must treat the result according to the kind they
 * chose.
 */
package app.triage4;

import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonLongFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RevampVisitReasonLongLambda implements Function0 {
    public final int kind;

    public final RevampVisitReasonLongFragment fragment;

    public RevampVisitReasonLongLambda(RevampVisitReasonLongFragment revampVisitReasonLongFragment, int kind) {
        this.kind = kind;
        this.fragment = revampVisitReasonLongFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        RevampVisitReasonLongFragment revampVisitReasonLongFragment = this.fragment;
        switch (kind) {
            case 0:
                RevampVisitReasonLongFragment.Companion companion = RevampVisitReasonLongFragment.Companion;
                // Returns the factory object itself, not Unit, so this kind acts as a supplier
                // rather than a click handler.
                return revampVisitReasonLongFragment.getViewModelFactory();
            default:
                RevampVisitReasonLongFragment.Companion companion2 = RevampVisitReasonLongFragment.Companion;
                // The view model is fetched from the fragment on each invoke, not kept in this
                // object.
                revampVisitReasonLongFragment.getViewModel().onActionClick();
                return Unit.INSTANCE;
        }
    }
}
