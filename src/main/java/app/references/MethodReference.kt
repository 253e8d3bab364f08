package app.references

import com.dallanex.android.debug.DebugInfoActivity

/**
 * A bound one-argument function reference; kind picks the method it stands for.
 * Kind 16: DebugInfoActivity.setDeviceId(String).
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            16 -> (receiver as DebugInfoActivity).setDeviceId(p1 as String)
        }
        return Unit
    }
}
