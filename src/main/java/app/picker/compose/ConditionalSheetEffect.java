package app.picker.compose;

/**
 * Exactly one sheet call runs per invocation. s2.p_2.b runs on sheetState when expanded is true;
 * otherwise s2.i_2.a runs on bottomSheetState.
 */
public final class ConditionalSheetEffect extends iv.i_2 implements qv.n_2 {
    public final s2.i_2 bottomSheetState;
    public final boolean expanded;
    public final s2.p_2 sheetState;

    public ConditionalSheetEffect(boolean expanded, s2.p_2 sheetState, s2.i_2 bottomSheetState, gv.c_2 continuation) {
        super(2, continuation);
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.bottomSheetState = bottomSheetState;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        // A fresh instance keeps the same flag and both sheet states.
        return new ConditionalSheetEffect(this.expanded, this.sheetState, this.bottomSheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalSheetEffect) create((gw.z_2) obj, (gv.c_2) obj2)).invokeSuspend(cv.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 suspended = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        if (this.expanded) {
            s2.p_2.b(this.sheetState);
        } else {
            s2.i_2.a(this.bottomSheetState);
        }
        return cv.z_2.a;
    }
}
