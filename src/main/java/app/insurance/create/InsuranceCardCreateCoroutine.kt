/*
 * Creates an insurance card inside a coroutine and reports the result to an RxJava SingleEmitter.
 * It is written as an explicit suspend-lambda state machine: label 0 makes the one call to
 * createInsuranceCard, and label 1 takes the value the call resumes with. Either way the returned
 * card id becomes an InsuranceCardCreateResponse. A thrown exception, an unknown type code or a
 * null id all produce the same IcolInsuranceCreateAttachedCardException. create copies the
 * captured arguments into a fresh instance, and invoke runs that instance from the start.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.insurance.create

import com.dallanex.android.exception.IcolInsuranceCreateAttachedCardException
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardCreateInteractor
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor
import com.dallanex.android.insurance.card.model.InsuranceCardCreateResponse
import com.dallanex.android.insurance.card.model.InsuranceType

class InsuranceCardCreateCoroutine(
    val interactor: InsuranceCardCreateInteractor,
    val source: InsurancePageSource,
    val typeCode: Int,
    val memberId: String,
    val planId: Long?,
    val callback: io.reactivex.SingleEmitter<Any?>,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), kotlin.Function2<Any?, Any?, Any?> {

    /**
     * 0 means the call has not been made yet and 1 means the coroutine is waiting for the result
     * of createInsuranceCard. Any other value makes invokeSuspend throw.
     */
    var label = 0

    /**
     * The new instance starts at label 0 and shares the same emitter, so every run reports to the
     * same Single.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        return InsuranceCardCreateCoroutine(interactor, source, typeCode, memberId, planId, callback, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as kotlin.coroutines.Continuation<Any?>) as InsuranceCardCreateCoroutine).invokeSuspend(Unit)
    }

    /**
     * The first entry runs with label 0. When a suspended call resumes, this is entered again with
     * label 1 and o holding that call's result.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = this.label
        val emitter = callback
        var result: Any? = null
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                // The resumed value is passed to app.util.o_2.W inside the try. Any exception it
                // throws is reported as the creation error and stops the coroutine.
                app.util.o_2.W(o)
                result = o
            } catch (e: Exception) {
                emitter.onError(IcolInsuranceCreateAttachedCardException(2, null, "unable to create insurance card"))
                return Unit
            }
        } else {
            app.util.o_2.W(o)
            try {
                val icolInteractor: IcolInsuranceCardCreateInteractor = interactor.icolInteractor
                // An unknown type code gives null here, and the !! throws. The catch below turns
                // that into the same creation error.
                val type = InsuranceType.findByApiValue(typeCode)!!
                // label is set before the call, so a later resume goes to the label 1 branch
                // instead of calling again.
                this.label = 1
                result = icolInteractor.createInsuranceCard(source, type, memberId, planId, null, null, null, this)
                if (result === coroutineSuspended) {
                    // The emitter is left open while suspended; the resume path completes it.
                    return coroutineSuspended
                }
            } catch (e: Exception) {
                emitter.onError(IcolInsuranceCreateAttachedCardException(2, null, "unable to create insurance card"))
                return Unit
            }
        }

        try {
            // A null id counts as a failure, just like an exception. A non-null id is wrapped into
            // the response.
            val cardId = result as String?
            if (cardId != null) {
                emitter.onSuccess(InsuranceCardCreateResponse(cardId))
                return Unit
            }
            emitter.onError(IcolInsuranceCreateAttachedCardException(2, null, "unable to create insurance card"))
            return Unit
        } catch (e: Exception) {
            emitter.onError(IcolInsuranceCreateAttachedCardException(2, null, "unable to create insurance card"))
        }
        return Unit
    }
}
