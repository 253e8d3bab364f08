/*
 * Coroutine body that reports one option id of a SERPFilter to a toggle callback as a
 * FemTargetType.TOGGLE event. Variant 0 sends Boolean.TRUE and any other variant sends
 * Boolean.FALSE. invoke makes a fresh instance through create, keeping the callback, filter, id
 * and variant, then runs invokeSuspend on it directly and returns Unit.
 */
package app.search.filters;

import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.search.results_v3.models.SERPFilter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.util.AppUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SerpFilterToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function4 $onToggle;
    public final SERPFilter $filter;
    public final String $expanded;

    /**
     * The variant is stored as given; create later maps any non-zero value to 1, so variant 3
     * behaves like 1.
     */
    public SerpFilterToggleCoroutine(Function4 onToggle, SERPFilter filter, String expanded, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$onToggle = onToggle;
        this.$filter = filter;
        this.$expanded = expanded;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SerpFilterToggleCoroutine(
                        this.$onToggle, this.$filter, this.$expanded, continuation, 0);
            default:
                return new SerpFilterToggleCoroutine(this.$onToggle, this.$filter, this.$expanded, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        // The continuation is used only to build the copy. invokeSuspend is called synchronously,
        // so the callback has already run by the time invoke returns.
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) p2;
        switch (this.variant) {
            case 0:
                SerpFilterToggleCoroutine serpFilterToggleCoroutine = (SerpFilterToggleCoroutine) create(scope, continuation);
                Unit state = Unit.INSTANCE;
                serpFilterToggleCoroutine.invokeSuspend(state);
                return state;
            default:
                SerpFilterToggleCoroutine serpFilterToggleCoroutine2 = (SerpFilterToggleCoroutine) create(scope, continuation);
                Unit state2 = Unit.INSTANCE;
                serpFilterToggleCoroutine2.invokeSuspend(state2);
                return state2;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int variant = this.variant;
        Unit state = Unit.INSTANCE;
        String str = this.$expanded;
        SERPFilter sERPFilter = this.$filter;
        Function4 function4 = this.$onToggle;
        switch (variant) {
            case 0:
                // The result goes through AppUtils.rethrowIfFailure first, so the callback is
                // reached only if that call returns normally.
                AppUtils.rethrowIfFailure($result);
                function4.invoke(sERPFilter, str, FemTargetType.TOGGLE, Boolean.TRUE);
                return state;
            default:
                AppUtils.rethrowIfFailure($result);
                function4.invoke(sERPFilter, str, FemTargetType.TOGGLE, Boolean.FALSE);
                return state;
        }
    }
}
