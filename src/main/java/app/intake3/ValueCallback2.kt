/*
 * Reacts to input on an option group field. Branch 0 takes text and reports it as text entered.
 * Any other `$idx` takes a check change, reports it as a tap, then resets the group's errors and
 * selections.
 */
package app.intake3

import com.dallanex.android.intake.intakeFormViews.IntakeFormItem
import com.dallanex.android.intake.intakeFormViews.IntakeOptionGroupView

/**
 * Merged single-argument callbacks of an option group field; the branch is chosen by [`$idx`].
 */
internal class ValueCallback2(
    private val `$model`: IntakeFormItem.FieldUiModel,
    private val `$view`: IntakeOptionGroupView,
    private val `$idx`: Int,
) : Function1<Any?, Any?> {
    /**
     * The argument is cast by branch, a String for 0 and a Boolean otherwise; any other type
     * throws ClassCastException.
     */
    override fun invoke(data: Any?) = when (`$idx`) {
        0 -> run {
            val s = data as String
            run {
                `$model`.fieldListener.onFieldTextEntered(
                    fieldText = "${`$model`.name}",
                    fieldType = `$model`.fieldType,
                    sectionText = `$view`.sectionName
                )
            }
        }

        else -> run {
            val isChecked = data as Boolean
            run {
                `$model`.fieldListener.onFieldTapped(
                    fieldText = `$model`.name,
                    fieldType = `$model`.fieldType,
                    sectionText = `$view`.sectionName
                )
                // The same steps run whether the box became checked or unchecked: hide the error
                // message, clear every selection in the group, then ask the section to hide its
                // error.
                `$view`.hideErrorMessage()
                `$view`.clearSelections()
                `$view`.hideSectionErrorCallback?.invoke()
                Unit
            }
        }
    }

}
