package uicallbacks

import org.joda.time.LocalDate

/**
 * R8-made click of a timestone (the package is the one the shrunk name landed in). Kind 1: the
 * stone's day goes to the row's selection handler.
 */
class TimestoneClickLambda(
    val kind: Int,
    private val selectionHandler: TimestoneSelectionHandler,
    private val date: LocalDate,
) : () -> Unit {
    override fun invoke() = selectionHandler(date)
}
