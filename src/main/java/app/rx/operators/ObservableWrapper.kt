package app.rx.operators

class ObservableWrapper<T : Any> (
    private val maybe: io.reactivex.Maybe<T>,
) : io.reactivex.Maybe<T>() {
    /**
     * Taken once at construction, so every subscription attaches the same value whatever thread
     * subscribes.
     */
    private val captured = io.opentelemetry.context.Context.current()

    // Subscribes to the wrapped source while the context captured at construction is attached
    override fun subscribeActual(observer: io.reactivex.MaybeObserver<in T>) {
        // `use` closes the attachment even if subscribing throws.
        io.opentelemetry.context.ContextStorage.get().attach(captured).use {
            maybe.subscribe(observer)
        }
    }
}
