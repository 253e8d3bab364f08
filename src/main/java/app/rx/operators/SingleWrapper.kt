package app.rx.operators

class SingleWrapper<T : Any> (
    private val single: io.reactivex.Single<T>,
) : io.reactivex.Single<T>() {
    private val captured = zs.b_2.current()

    // Subscribes to the wrapped source while the context captured at construction is attached
    override fun i(observer: au.d0_2<in T>) {
        // `use` closes the attachment even if subscribing throws.
        zs.g_2.b.attach(captured).use {
            single.h(observer)
        }
    }
}
