package app.picker.compose;

/**
 * Runs action once when enabled is true and does nothing otherwise. Both variant branches behave
 * identically.
 */
public final class ConditionalInvokeEffect extends iv.i_2 implements qv.n_2 {
    public final int variant;
    public final qv.a_2 action;
    public final boolean enabled;

    public ConditionalInvokeEffect(boolean enabled, qv.a_2 action, gv.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        // Any variant other than 0 is copied as 1, so only 0 survives unchanged.
        switch (this.variant) {
            case 0:
                return new ConditionalInvokeEffect(this.enabled, this.action, continuation, 0);
            default:
                return new ConditionalInvokeEffect(this.enabled, this.action, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cv.z_2 unit = cv.z_2.a;
        switch (this.variant) {
            case 0:
                ((ConditionalInvokeEffect) create((gw.z_2) obj, (gv.c_2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ConditionalInvokeEffect) create((gw.z_2) obj, (gv.c_2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        cv.z_2 unit = cv.z_2.a;
        switch (this.variant) {
            case 0:
                hv.a_2 suspended = hv.a_2.COROUTINE_SUSPENDED;
                e0.o_2.W(obj);
                // When enabled is false, action is never invoked and the run still returns
                // cv.z_2.a.
                if (this.enabled) {
                    this.action.invoke();
                }
                return unit;
            default:
                hv.a_2 suspendedDefault = hv.a_2.COROUTINE_SUSPENDED;
                e0.o_2.W(obj);
                if (this.enabled) {
                    this.action.invoke();
                }
                return unit;
        }
    }
}
