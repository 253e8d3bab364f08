/*
 * Runs one of three coroutine bodies for AiSearchRoutingActivity, chosen by switching: build an
 * AI-triage intent, build a search-input intent, or collect the view model's actions. invoke
 * always goes through create, so every run starts on a fresh instance whose label is 0.
 * invokeSuspend then works as a two-step state machine: label becomes 1 before the suspending
 * call, so a resume lands in the branch that only checks the result. Both intent branches start
 * the built intent and then finish the activity, while the third branch ends only by suspending or
 * by throwing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package aisearch.chat

import android.content.Intent
import app.aisearch.input.ScreenStateCollector
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingActivity
import com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingViewModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Any
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2
import kotlin.KotlinNothingValueException

/**
 * Suspend blocks of [AiSearchRoutingActivity]. 0: open the AI triage search, 1: open the search input,
 * otherwise: collect the view model's actions.
 */
class AiSearchRoutingLambda(
    val activity: AiSearchRoutingActivity,
    c: Continuation<*>?,
    val switching: Int
) : SuspendLambda(2, c),
    Function2<Any?, Any?, Any?> {
    // 0 = not started, 1 = resumed after suspension
    var label: Int

    /**
     * Copies keep the same activity and block. Any switching value other than 0 or 1 maps to 2,
     * which runs the same else branch, so behaviour does not change.
     */
    override fun create(obj: Any?, continuation: Continuation<*>?): Continuation<*>? {
        when (switching) {
            0 -> return AiSearchRoutingLambda(this.activity, continuation, 0)
            1 -> return AiSearchRoutingLambda(this.activity, continuation, 1)
        }
        return AiSearchRoutingLambda(this.activity, continuation, 2)
    }

    /**
     * obj and obj2 are cast to CoroutineScope and Continuation, but create ignores the scope, so
     * no branch uses it.
     */
    override operator fun invoke(obj: Any?, obj2: Any?): Any? {
        when (switching) {
            0 -> return (create(
                obj as CoroutineScope?,
                obj2 as Continuation<*>?
            ) as AiSearchRoutingLambda).invokeSuspend(
                Unit
            )
            1 -> return (create(
                obj as CoroutineScope?,
                obj2 as Continuation<*>?
            ) as AiSearchRoutingLambda).invokeSuspend(
                Unit
            )
        }
        return (create(
            obj as CoroutineScope?,
            obj2 as Continuation<*>?
        ) as AiSearchRoutingLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(obj: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var result: Any? = obj
        when (switching) {
            0 -> {
                when (label) {
                    0 -> {
                        app.util.o_2.W(result)
                        val intentFactory = activity.intentFactory
                        val source = SearchSource.AI_TRIAGE
                        // Set before the call so that, if it suspends, the resumed invokeSuspend
                        // takes the label 1 branch with the intent as its result.
                        this.label = 1
                        result = intentFactory.createTelneNiaIntent(
                            activity,
                            source,
                            true,
                            this
                        )

                        if (result == suspended) return suspended
                    }
                    1 -> app.util.o_2.W(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both on a direct return and after a resume; result must be an Intent
                // here or the cast throws.
                activity.startActivity(result as Intent)
                // Finishing right after starting the new activity means the routing screen does
                // not stay open behind it.
                activity.finish()
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        app.util.o_2.W(result)
                        val intentFactory = activity.intentFactory
                        this.label = 1
                        result = intentFactory.createSearchInputIntentWithDefaults(activity)
                        if (result == suspended) return suspended
                    }
                    1 -> app.util.o_2.W(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The same flow as block 0 applies: the intent arrives either directly or through
                // the label 1 branch.
                val searchIntent = result as Intent
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                searchIntent.addFlags(335544320)
                activity.startActivity(searchIntent)
                activity.finish()
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        app.util.o_2.W(result)
                        // The view model is read from the activity's lazy holder, and its actions
                        // are handed to ScreenStateCollector built with the activity and 2.
                        val flow = (activity.lazy.value as AiSearchRoutingViewModel).actions
                        val flowCollector = ScreenStateCollector(activity, 2)
                        this.label = 1
                        if (flow.collect(flowCollector, this) == suspended) return suspended
                    }
                    1 -> app.util.o_2.W(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If collect ever returns, this branch has no value to give, so it throws
                // KotlinNothingValueException instead of returning Unit.
                throw KotlinNothingValueException()
            }
        }
    }

    init {
        this.label = 0
    }
}
