/*
 * Coroutine body that reports two option ids of one SERPFilter to the same toggle callback, one
 * after the other, both as BUTTON events. Variant 0 sends Boolean.TRUE for both ids, and any other
 * variant sends Boolean.FALSE. invoke builds a fresh instance through create, which carries the
 * variant over, and then runs invokeSuspend on it directly with Unit. invokeSuspend first passes
 * the result to AppUtils.rethrowIfFailure and then makes the two calls, first id before second.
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

public final class SerpFilterPairToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function4 $onToggle;
    public final SERPFilter $filter;
    public final String $firstId;
    public final String $secondId;

    /**
     * Arity 2 goes to SuspendLambda, matching the scope and continuation pair that invoke
     * receives.
     */
    public SerpFilterPairToggleCoroutine(Function4 onToggle, SERPFilter filter, String firstId, String secondId, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$onToggle = onToggle;
        this.$filter = filter;
        this.$firstId = firstId;
        this.$secondId = secondId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the callback, filter and both ids, but its variant is normalized to 0 or
        // 1. For example, variant 7 becomes 1, which still selects the FALSE branch.
        switch (this.variant) {
            case 0:
                return new SerpFilterPairToggleCoroutine(this.$onToggle, this.$filter, this.$firstId, this.$secondId, continuation, 0);
            default:
                return new SerpFilterPairToggleCoroutine(this.$onToggle, this.$filter, this.$firstId, this.$secondId, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) p2;
        switch (this.variant) {
            case 0:
                // invokeSuspend runs synchronously on the fresh copy. Its return value is dropped,
                // and invoke always yields Unit.INSTANCE.
                SerpFilterPairToggleCoroutine serpFilterPairToggleCoroutine = (SerpFilterPairToggleCoroutine) create(scope, continuation);
                Unit state = Unit.INSTANCE;
                serpFilterPairToggleCoroutine.invokeSuspend(state);
                return state;
            default:
                SerpFilterPairToggleCoroutine serpFilterPairToggleCoroutine2 = (SerpFilterPairToggleCoroutine) create(scope, continuation);
                Unit state2 = Unit.INSTANCE;
                serpFilterPairToggleCoroutine2.invokeSuspend(state2);
                return state2;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int variant = this.variant;
        Unit state = Unit.INSTANCE;
        String str = this.$secondId;
        String str2 = this.$firstId;
        SERPFilter sERPFilter = this.$filter;
        Function4 function4 = this.$onToggle;
        switch (variant) {
            case 0:
                // The order is fixed: the callback sees the first id before the second. Neither
                // call is reached unless AppUtils.rethrowIfFailure returns normally.
                AppUtils.rethrowIfFailure($result);
                FemTargetType femTargetType = FemTargetType.BUTTON;
                Boolean bool = Boolean.TRUE;
                function4.invoke(sERPFilter, str2, femTargetType, bool);
                function4.invoke(sERPFilter, str, femTargetType, bool);
                return state;
            default:
                AppUtils.rethrowIfFailure($result);
                FemTargetType femTargetType2 = FemTargetType.BUTTON;
                Boolean bool2 = Boolean.FALSE;
                function4.invoke(sERPFilter, str2, femTargetType2, bool2);
                function4.invoke(sERPFilter, str, femTargetType2, bool2);
                return state;
        }
    }
}
