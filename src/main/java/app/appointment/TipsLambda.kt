package app.appointment

import com.dallanex.android.appointment.preappt.interactor.GetApptTipsInteractor

// Kind 0 loads the tips for a procedure id; any other kind only touches the idling resource.
class TipsLambda(
    private val interactor: GetApptTipsInteractor,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 0 expects a Long procedure id; any other argument type throws
            // ClassCastException.
            0 -> interactor.blogRepository.getTipsForProcedure(value as Long)
            else -> { interactor.idlingResource.javaClass; Unit }
        }
    }
}
