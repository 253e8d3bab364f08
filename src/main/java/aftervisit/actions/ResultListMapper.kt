package aftervisit.actions

/**
 * Maps each item of a result list with [mapper], keeping the order; the mapped list is the
 * result handed on.
 */
class ResultListMapper(private val mapper: (Any?) -> Any?) : (Any?) -> List<Any?> {
    override fun invoke(result: Any?): List<Any?> = (result as List<*>).map(mapper)
}
