/*
 * Keeps the last-visit screen's state in one MutableStateFlow and turns the chosen month and year
 * into a save. Taps reach it through the lambdas stored in that state. onSave and
 * saveLastVisitDate parse the month text into a java.time.Month for save, which checks the
 * recommendation and patient set by the activity, then runs MarkAsDoneCoroutine on the IO
 * dispatcher. Leaving the screen is a NavigateBack action that the activity collects.
 */
package com.dallanex.android.zaldeza

import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.Strings
import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Month
import java.util.Calendar
import javax.inject.Inject

class AddLastVisitViewModel @Inject constructor(
    val dispatchers: CoroutineDispatchers,
    val markAsDoneInteractor: MarkAsDoneInteractor,
    val strings: Strings,
    val femLogger: AddLastVisitFemLogger
) : BaseViewModel() {

    /**
     * Set by the activity in onCreate and read only when save runs.
     */
    var recommendation: MireZoRecommendation? = null
    var patient: MireZoPatient? = null

    fun save(month: Month?, year: String?) {
        val tagId = recommendation?.tagId
        val recommendationId = recommendation?.recommendationId

        // Either id is enough, so a recommendation with only a tagId passes; a month that failed
        // to parse arrives here as null and fails.
        if (month == null || year == null || patient == null || (tagId == null && recommendationId == null)) {
            ZLog.reportTeamErrorWithDefaults(
                TAG,
                "Cannot save: missing required data",
                teamTag = SentryTeamTag.RETENTION
            )
            viewModelScope.launch { actionChannel.emit(AddLastVisitActions.NavigateBack) }
            return
        }

        // MarkAsDoneCoroutine reports a failure of markAsDone and emits NavigateBack either way, so
        // the screen always closes.
        viewModelScope.launch(dispatchers.io) {
            MarkAsDoneCoroutine(this@AddLastVisitViewModel, tagId, recommendationId, month, year)()
        }

    }

    // Accepts a month's enum name or one of the names in [months]; 0 when neither matches
    fun toMonthNumber(month: String): Int {
        // For "March", uppercasing gives "MARCH" and Month.valueOf returns MARCH; an unknown name
        // throws, and the catch falls back to the index in months.
        val parsedMonth = try {
            Month.valueOf(month.uppercase())
        } catch (e: Exception) {
            months.indexOf(month).takeIf { it >= 0 }?.let { Month.of(it + 1) }
        }
        // With no match indexOf gives -1, so this returns -1 + 1 = 0, which Month.of rejects
        // later.
        return parsedMonth?.value ?: (months.indexOf(month) + 1)
    }

    fun onMonthClick() {
        // Opening the month picker closes the year picker, so at most one picker is open and
        // onPickerDone knows which field to fill; the stored month, or "" when unset, preselects
        // the list.
        _uiStateFlow.update {
            it.copy(
                isMonthPickerShown = true,
                isYearPickerShown = false,
                pickerItems = months,
                pickerSelectedItem = it.month ?: ""
            )
        }
    }

    fun onYearClick() {
        _uiStateFlow.update {
            it.copy(
                isMonthPickerShown = false,
                isYearPickerShown = true,
                pickerItems = years,
                pickerSelectedItem = it.year ?: ""
            )
        }
    }

    fun onPickerDismiss() {
        _uiStateFlow.update { it.copy(isMonthPickerShown = false, isYearPickerShown = false) }
    }

    fun onPickerDone(selectedItem: String) {
        // The pick goes to the field whose picker is open; if neither is open, month and year stay
        // unchanged.
        _uiStateFlow.update {
            it.copy(
                month = if (it.isMonthPickerShown) selectedItem else it.month,
                year = if (it.isYearPickerShown) selectedItem else it.year,
                isMonthPickerShown = false,
                isYearPickerShown = false
            )
        }
    }

    fun onSave(month: String, year: String) {
        // An unknown month gives 0, Month.of(0) throws, and runCatching turns that into null,
        // which save reports as missing data.
        save(runCatching { Month.of(toMonthNumber(month)) }.getOrNull(), year)
    }

    /**
     * A date picked as "<month> <year>" (the month as a name or a number; '/' or '-' also
     * separate) is saved like the two pickers' choice.
     */
    fun saveLastVisitDate(date: String) {
        // "3/2024" and "March 2024" both split into a month part and "2024"; a numeric month is
        // used as is, and a name goes through toMonthNumber.
        val parts = date.trim().split(' ', '/', '-').filter { it.isNotEmpty() }
        val monthNumber = parts.firstOrNull()?.let { it.toIntOrNull() ?: toMonthNumber(it) } ?: 0
        // The year is the last part after the first, so "March" alone gives a null year; "" or
        // "13/2024" gives a month Month.of rejects, and save reports both cases.
        save(runCatching { Month.of(monthNumber) }.getOrNull(), parts.drop(1).lastOrNull())
    }

    fun onDontRemember() {
        viewModelScope.launch { actionChannel.emit(AddLastVisitActions.NavigateBack) }
    }

    fun onBackClick() {
        viewModelScope.launch { actionChannel.emit(AddLastVisitActions.NavigateBack) }
    }

    // UI State
    private val _uiStateFlow = MutableStateFlow(AddLastVisitUiState(
        pageTitle = "",
        month = null,
        year = null,
        isMonthPickerShown = false,
        isYearPickerShown = false,
        pickerTitle = "",
        pickerItems = emptyList(),
        pickerSelectedItem = "",
        onMonthClick = { onMonthClick() },
        onYearClick = { onYearClick() },
        onPickerDismiss = { onPickerDismiss() },
        onPickerDone = { selectedItem -> onPickerDone(selectedItem); Unit },
        onSave = { month, year -> onSave(month, year) },
        onDontRemember = { onDontRemember() },
        onBackClick = { onBackClick() }
    ))
    /**
     * The lambdas in the initial state call member functions only when invoked, so months and
     * years, declared below, are initialized before any picker opens.
     */
    val uiState: StateFlow<AddLastVisitUiState> = _uiStateFlow.asStateFlow()
    val uiStateFlow get() = _uiStateFlow

    /**
     * No replay and no buffer: emit returns at once when nothing is collecting, and the action is
     * dropped.
     */
    val actionChannel = MutableSharedFlow<AddLastVisitActions>()
    val actions: SharedFlow<AddLastVisitActions> = actionChannel.asSharedFlow()

    // Data lists
    val months = listOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December"
    )
    /**
     * For current year Y this is Y, Y-1, down to Y-10: eleven entries, newest first, fixed when
     * the view model is created.
     */
    val years = Calendar.getInstance().get(Calendar.YEAR).let { currentYear ->
        (currentYear downTo currentYear - 10).map { it.toString() }
    }

    // The screen's actions under the names its router calls: skipping or closing leaves the screen unsaved.
    suspend fun skip() = actionChannel.emit(AddLastVisitActions.NavigateBack)

    suspend fun close() = actionChannel.emit(AddLastVisitActions.NavigateBack)

    suspend fun navigateBack() = actionChannel.emit(AddLastVisitActions.NavigateBack)

    fun selectMonth() = onMonthClick()

    companion object {
        const val TAG = "AddLastVisitViewModel"
    }
}
