/*
 * ViewModelSuspendLambda is a two-argument suspend lambda whose kind selects one of four coroutine
 * bodies, all sharing the receiver and index fields. Each body is a state machine driven by label,
 * which starts at 0 and is advanced before every suspending call so that a resume continues after
 * that call. create copies the receiver, index and kind for a new completion, and invoke builds
 * such a copy and starts it with a successful Unit result, so every run gets its own label. Kind 0
 * resolves carrier and plan data for index and then dispatches further work, while the other kinds
 * hand index to lazy list or pager state calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.search.results

import app.coroutines.DispatchedSuspendLambda
import com.dallanex.android.insurance.cache.CachedCarrierAndPlan
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend blocks sharing one class; [kind] selects which block runs. */
class ViewModelSuspendLambda(
    @JvmField val receiver: Any?,
    @JvmField val index: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion),
    kotlin.Function2<Any?, Any?, Any?> {
    /**
     * label records the resume point. Any value a body does not expect makes it throw
     * IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * This secondary constructor fixes kind 3 and takes a LazyListState as the receiver.
     */
    constructor(
        index: Int,
        completion: Continuation<Any?>?,
        state: androidx.compose.foundation.lazy.LazyListState,
    ) : this(state, index, completion, 3)

    /**
     * The value argument is ignored. A fresh instance keeps concurrent or repeated runs from
     * sharing one label.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        ViewModelSuspendLambda(receiver, index, completion as Continuation<Any?>, kind)

    /**
     * Starting with Result.success(Unit) makes the first getOrThrow in each label-0 branch pass.
     */
    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? = (create(value, completion as Continuation<*>) as ViewModelSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The suspension marker is compared by identity and returned unchanged, which tells the
        // caller that this body has suspended.
        val state = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val viewModel = receiver as SearchResultsViewModel
                val value: Any?
                when (label) {
                    0 -> {
                        // If the coroutine was started with a failure, it is rethrown here.
                        result.getOrThrow()
                        val repo: CachedInsuranceRepository = viewModel.cachedInsuranceRepository
                        // label is set before the call, so if the call suspends, the resume enters
                        // branch 1 with the call's result.
                        label = 1
                        val carrierId: Int? = index
                        value = suspend { repo.resolveCarrierAndPlan(carrierId) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === state) return state
                    }
                    // On resume, result carries the resolved CachedCarrierAndPlan or rethrows the
                    // failure.
                    1 -> value = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The plan may be null. It is passed together with the view model into the kind-13
                // block, which runs on the view model's dispatcher.
                val plan = value as CachedCarrierAndPlan?
                val context = viewModel.coroutineDispatchers.dispatcher()
                val block = DispatchedSuspendLambda(plan, viewModel, null, 13)
                // With label 2, the resume after CoroutineBuilders.J finishes this body by
                // returning Unit.
                label = 2
                if (gw.CoroutineBuilders.J(context, block, this) === state) return state
            }
            1 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val ps = (receiver as androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode).state
                    label = 1
                    // ps.a selects the type that ps.c is cast to: 0 means LazyListState, and any
                    // other value means PagerState.
                    val r = when (ps.a) {
                        0 -> androidx.compose.foundation.lazy.LazyListState.j(ps.c as androidx.compose.foundation.lazy.LazyListState, index, this)
                        else -> androidx.compose.foundation.pager.PagerState.s(ps.c as androidx.compose.foundation.pager.PagerState, index, this)
                    }
                    if (r === state) return state
                }
                1 -> {
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> {
                val pagerState: androidx.compose.foundation.pager.PagerState = receiver as androidx.compose.foundation.pager.PagerState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val r = pagerState.x.j(this)
                        if (r === state) return state
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val pageOffsetFraction = 0.0
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    androidx.compose.foundation.internal.throwIllegalArgumentException("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                pagerState.t(pagerState.i(index), 0.0f, true)
            }
            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // A negative index skips the call entirely, so the body returns Unit without
                    // suspending.
                    if (index >= 0) {
                        val target = receiver as androidx.compose.foundation.lazy.LazyListState
                        label = 1
                        if (androidx.compose.foundation.lazy.LazyListState.j(target, index, this) === state) return state
                    }
                }
                1 -> {
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Each kind reaches this line only after its body finishes without suspending.
        return Unit
    }
}
