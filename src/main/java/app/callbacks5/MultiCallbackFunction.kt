package app.callbacks5

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to the one-argument method [name] of [receiver] (declared by [owner]), called with the value it is
 * invoked with; [kind] tells its call sites apart.
 */
class MultiCallbackFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.declaredMethods
            .first { it.name == name && it.parameterCount == 1 }
            .apply { isAccessible = true }
            .invoke(boundReceiver, value)
}
