package refs

import io.reactivex.SingleEmitter

/**
 * R8-made bound function reference (the package is the one the shrunk name landed in). Kind 13 is
 * a Single emitter's onError: the error it gets fails the emitter's Single.
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (receiver as SingleEmitter<*>).onError(p1 as Throwable)
        return Unit
    }
}
