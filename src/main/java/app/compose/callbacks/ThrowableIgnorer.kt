/*
 * Swallows every Throwable passed to it; INSTANCE gives one reusable object.
 */
package app.compose.callbacks

class ThrowableIgnorer : Function1<Throwable, Unit> {

    override operator fun invoke(throwable: Throwable) = Unit

    companion object {
        @JvmField
        val INSTANCE = ThrowableIgnorer()
    }
}
