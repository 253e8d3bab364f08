/*
 * Coroutine body that hands a SERPFilter to a select callback in one of two forms, chosen by which
 * constructor built the instance. Variant 0 passes the filter's id, and only when its option type
 * is not SERPOptionType.NONE. Variant 1 passes the whole filter unconditionally. invoke creates a
 * fresh copy through create and runs invokeSuspend on it directly, returning Unit.
 */
package app.search.filters;

import com.dallanex.android.search.results_v3.models.SERPFilter;
import com.dallanex.android.search.results_v3.models.SERPOptionType;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SerpFilterSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final SERPFilter $filter;
    public final Function1 $onSelect;

    /**
     * The filter-first argument order selects variant 0. The two constructors differ only in
     * parameter order, so swapping arguments at a call site switches the behavior.
     */
    public SerpFilterSelectCoroutine(SERPFilter filter, Function1 onSelect, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$filter = filter;
        this.$onSelect = onSelect;
    }

    /**
     * The callback-first argument order selects variant 1.
     */
    public SerpFilterSelectCoroutine(Function1 onSelect, SERPFilter filter, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.$onSelect = onSelect;
        this.$filter = filter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy is rebuilt through the constructor that matches the current variant, so it
        // keeps the same behavior.
        switch (this.variant) {
            case 0:
                return new SerpFilterSelectCoroutine(this.$filter, this.$onSelect, continuation);
            default:
                return new SerpFilterSelectCoroutine(this.$onSelect, this.$filter, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) p2;
        switch (this.variant) {
            case 0:
                SerpFilterSelectCoroutine serpFilterSelectCoroutine = (SerpFilterSelectCoroutine) create(scope, continuation);
                Unit state = Unit.INSTANCE;
                serpFilterSelectCoroutine.invokeSuspend(state);
                return state;
            default:
                SerpFilterSelectCoroutine serpFilterSelectCoroutine2 = (SerpFilterSelectCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                serpFilterSelectCoroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int variant = this.variant;
        Unit state = Unit.INSTANCE;
        SERPFilter sERPFilter = this.$filter;
        Function1 function1 = this.$onSelect;
        switch (variant) {
            case 0:
                AppUtils.rethrowIfFailure($result);
                // For a NONE filter the callback is never called and the coroutine just returns
                // Unit.
                if (sERPFilter.getOptionType() != SERPOptionType.NONE) {
                    function1.invoke(sERPFilter.getId());
                }
                return state;
            default:
                AppUtils.rethrowIfFailure($result);
                // The callback receives the SERPFilter object itself rather than its id, so this
                // Function1 must accept that type.
                function1.invoke(sERPFilter);
                return state;
        }
    }
}
