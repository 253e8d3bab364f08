/*
 * Formats the date chosen in a picker dialog into an intake text box, as month/day/year for date
 * validation or month/year for month_year validation; any other validation type leaves the box
 * unchanged.
 */
package app.intake3

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.dallanex.android.intake.api.ValidationType
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class IntakeDatePickerListener(private val validationType: ValidationType,
                               private val textBoxView: IntakeTextBoxView?)
  : DatePickerDialog.OnDateSetListener {
  override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
    // The picker reports months from zero, so adding one maps 0 to January; midnight is used only
    // to build the date.
    val selectedDate = DateTime(year, month + 1, day, 0, 0).toLocalDate()
    if (validationType == ValidationType.date) {
      textBoxView!!.setTextInput(
        DateTimeFormat.forPattern("MM/dd/yyyy").print(selectedDate))
    } else if (validationType == ValidationType.month_year) {
      textBoxView!!.setTextInput(
        DateTimeFormat.forPattern("MM/yyyy").print(selectedDate))
    }
  }

}
