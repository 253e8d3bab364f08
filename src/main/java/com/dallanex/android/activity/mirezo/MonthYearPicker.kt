package com.dallanex.android.activity.mirezo

import android.content.Context
import androidx.appcompat.app.AlertDialog
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * The month or year list dialog of the completed screen: the twelve months of the default locale
 * (January first, numbered from 1) or the last ten years, newest first. The current pick is checked
 * when it opens; a pick is handed to the callback and closes the dialog.
 */
class MonthYearPicker(
    private val context: Context,
    private val isYearPicker: Boolean,
    private val defaultYear: Int = 0,
    private val defaultMonth: Int = 0,
) {

    interface MonthYearPickerCallback {
        fun onMonthSelected(month: String, monthNumber: Int)
        fun onYearSelected(year: String, yearNumber: Int)
    }

    private var callback: MonthYearPickerCallback? = null

    fun setMonthYearPickerCallback(callback: MonthYearPickerCallback) {
        this.callback = callback
    }

    fun show() {
        val items: Array<String> = if (isYearPicker) {
            val year = Calendar.getInstance().get(Calendar.YEAR)
            Array(YEAR_COUNT) { (year - it).toString() }
        } else {
            DateFormatSymbols().months.copyOf(12).map { it.orEmpty() }.toTypedArray()
        }
        val checked = if (isYearPicker) items.indexOf(defaultYear.toString()) else defaultMonth - 1
        AlertDialog.Builder(context)
            .setSingleChoiceItems(items, checked) { dialog, which ->
                if (isYearPicker) {
                    callback?.onYearSelected(items[which], items[which].toInt())
                } else {
                    callback?.onMonthSelected(items[which], which + 1)
                }
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        const val YEAR_COUNT = 10
    }
}
