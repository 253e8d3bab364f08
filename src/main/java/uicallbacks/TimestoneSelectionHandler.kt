package uicallbacks

import org.joda.time.LocalDate

/** R8 short name of a timestone row's date selection callback: the tapped day is selected. */
typealias TimestoneSelectionHandler = (LocalDate) -> Unit
