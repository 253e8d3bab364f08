package combine

/**
 * R8-made pair combiner (the package is the one the shrunk name landed in). Kind 7 joins the two
 * sources of a fetched appointments result, its appointments and the same appointments once their
 * intake info is loaded: the zip waits for both and passes the appointments on.
 */
class AppointmentResultsCombiner(val kind: Int) : (Any?, Any?) -> Any {
    // Rx values are never null, so the cast holds.
    override fun invoke(appointments: Any?, withIntakeInfo: Any?): Any = appointments as Any
}
