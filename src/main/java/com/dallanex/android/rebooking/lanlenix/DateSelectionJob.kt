/*
 * Pushes the chosen date into selectedDateState for its collectors.
 */
package com.dallanex.android.rebooking.lanlenix

import org.joda.time.LocalDate

internal suspend fun EditableLanleNixViewModel.dateSelectionJob(date: LocalDate) =
    selectedDateState.emit(date)
