package app.rx.operators

class ObservableWrapper<T : Any> (
    private val maybe: io.reactivex.Maybe<T>,
) : io.reactivex.Maybe<T>() {
    /**
     * Taken once at construction, so every subscription attaches the same value whatever thread
     * subscribes.
     */
    private val captured = zs.b_2.current()

    // Subscribes to the wrapped source while the context captured at construction is attached
    override fun k(observer: au.k<in T>) {
        // `use` closes the attachment even if subscribing throws.
        zs.g_2.b.attach(captured).use {
            maybe.j(observer)
        }
    }
}
