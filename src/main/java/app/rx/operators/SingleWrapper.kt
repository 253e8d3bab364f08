package app.rx.operators

class SingleWrapper<T : Any> (
    private val single: io.reactivex.Single<T>,
) : io.reactivex.Single<T>() {
    private val captured = io.opentelemetry.context.Context.current()

    // Subscribes to the wrapped source while the context captured at construction is attached
    override fun subscribeActual(observer: io.reactivex.SingleObserver<in T>) {
        // `use` closes the attachment even if subscribing throws.
        io.opentelemetry.context.ContextStorage.get().attach(captured).use {
            single.subscribe(observer)
        }
    }
}
