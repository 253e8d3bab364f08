/*
 * Turns a click on the patient-details screen into a continue step or a back step, chosen by the
 * action number given at construction. For action 0 it reads the name, date-of-birth and sex
 * fields from the fragment's binding and checks the fragment's checkboxes. It then passes a copy
 * of the model's account info, holding those values, to the continue callback. Any other action
 * runs the back callback and then the fragment's goBack.
 */
package accountcreation.actions

import android.view.View
import com.dallanex.android.databinding.CreateAccountPatientDetailsBinding
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountInfo
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView
import org.joda.time.LocalDate

class CreateAccountPatientDetailsClickListener(
    val model: CreateAccountPatientDetailsFragment.UiModel,
    val fragment: CreateAccountPatientDetailsFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val createAccountInfo: CreateAccountInfo = model.createAccountInfo
                val firstName: String = (fragment.binding as CreateAccountPatientDetailsBinding).firstName.textInput
                val lastName: String = (fragment.binding as CreateAccountPatientDetailsBinding).lastName.textInput
                val dateOfBirth: String = (fragment.binding as CreateAccountPatientDetailsBinding).dateOfBirth.textInput
                // Text that the month/day/full-year formatter cannot parse becomes null instead of
                // throwing, so the copy below carries a null date for such input.
                val localDate: LocalDate? = try {
                    LocalDate.parse(dateOfBirth, DateUtil.monthDayFullYearFormatter)
                } catch (e: Exception) {
                    null
                }
                val sex: String = (fragment.binding as CreateAccountPatientDetailsBinding).sex.textOfSelected
                // With no checkboxes the requirement counts as met. Otherwise every box must be
                // checked; for example, two boxes with one unchecked give false.
                val allChecked: Boolean = if (fragment.checkBoxes.isNotEmpty()) {
                    fragment.checkBoxes.all(MezzanineCheckboxView::isChecked)
                } else true

                // copy keeps every other field of the existing info, so only these five values
                // change.
                val updatedCreateAccountInfo: CreateAccountInfo = createAccountInfo.copy(firstName = firstName,
                    lastName = lastName,
                    dateOfBirth = localDate,
                    sex = sex,
                    allCheckBoxesChecked = allChecked)
                model.continueCallback.invoke(updatedCreateAccountInfo)
            }
            else -> {
                model.onClickBackCallback.invoke()
                fragment.goBack()
            }
        }
    }
}
