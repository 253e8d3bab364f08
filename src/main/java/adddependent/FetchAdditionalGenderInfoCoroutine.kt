/*
 * Loads the additional gender form, rebuilds the view model's per-choice maps from its choices,
 * and publishes the choices as checkbox items with the form's title and description. Errors other
 * than cancellation are reported when reportable and otherwise swallowed, so the UI keeps its
 * previous checkbox config.
 */
package adddependent

import com.dallanex.android.booking.viewmodel.AddDependentViewModel
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myhealth.form.CheckboxData
import com.dallanex.android.utils.extensions.isReportable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun AddDependentViewModel.fetchAdditionalGenderInfo() {
    try {
        val form = personalInfoHelper.getAdditionalGenderInfo()
        // Both maps are cleared only after a successful fetch, so entries from an earlier load
        // don't mix with the new choices.
        errorsByField.clear()
        touchedFields.clear()
        form.choices.forEach { choice ->
            errorsByField[choice.label] = choice.value
        }
        // The list index is both the CheckboxData id and the touchedFields key, so a checkbox maps
        // back to its choice by position.
        val items = form.choices.mapIndexed { index, choice ->
            touchedFields[index] = choice.isExclusive
            CheckboxData(index, choice.label, choice.description)
        }
        _uiState.update { current ->
            current.copy(
                checkboxFilterConfig = current.checkboxFilterConfig.copy(
                    title = form.title,
                    description = form.description,
                    items = items
                )
            )
        }
    } catch (e: CancellationException) {
        throw e // CancellationException must be re-thrown
    } catch (e: Exception) {
        // Non-reportable errors are dropped silently.
        if (e.isReportable()) {
            ZLog.reportTeamErrorWithDefaults(
                "AddDependentViewModel",
                throwable = e,
                extras = mapOf("cause" to "error fetching additional gender form"),
                teamTag = SentryTeamTag.BOOKING
            )
        }
    }
}
