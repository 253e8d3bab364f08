package idling

import java.util.concurrent.atomic.AtomicInteger

/** The count of work in flight that UI tests wait on: idle when it is back at zero. */
class IdlingHandle {
    private val count = AtomicInteger()

    fun increment() {
        count.incrementAndGet()
    }

    fun decrement() {
        check(count.decrementAndGet() >= 0) { "decremented below zero" }
    }
}
