/*
 * Returns a value picked by caseId from five untyped arguments. Every branch casts all five
 * arguments, so a wrong argument type throws ClassCastException even where the value is unused.
 * Case 0 only checks the types and returns Unit. Cases 1 to 3 and every other id return the visual
 * transformation for phone, date, SSN or member-id input.
 */
package app.search.results

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.myhealth.form.phoneVisualTransformation
import com.dallanex.android.view.compose.form.FormattedFieldConfig
import com.dallanex.android.view.compose.form.visualTransformers.DateVisualTransformation
import com.dallanex.android.view.compose.form.visualTransformers.MemberIdObfuscatedVisualTransformation
import com.dallanex.android.view.compose.form.visualTransformers.SSNObfuscatedVisualTransformation
import com.dallanex.android.view.compose.form.visualTransformers.SSNVisualTransformation
import org.joda.time.LocalDate

class VisualTransformationFactory(val caseId: Int) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = when (caseId) {
        0 -> {
            p1 as Long
            p2 as Long
            p3 as ProfessionalLocation
            p4 as LocalDate
            p5 as ProfessionalLocation?
            Unit
        }
        1 -> {
            p1 as FormattedFieldConfig
            p2 as String
            p3 as Boolean
            p4 as Int
            p5 as Int
            // Returns the imported phoneVisualTransformation as it is, while cases 2 and 3 build a
            // new object on each call.
            phoneVisualTransformation
        }
        2 -> {
            p1 as FormattedFieldConfig
            p2 as String
            p3 as Boolean
            p4 as Int
            p5 as Int
            DateVisualTransformation()
        }
        3 -> {
            p1 as FormattedFieldConfig
            p2 as String
            val obfuscated = p3 as Boolean
            p4 as Int
            p5 as Int
            // The third argument chooses between the masked and the plain SSN format.
            if (obfuscated) SSNObfuscatedVisualTransformation() else SSNVisualTransformation()
        }
        else -> {
            p1 as FormattedFieldConfig
            p2 as String
            val obfuscated = p3 as Boolean
            val startIndex = p4 as Int
            val endIndex = p5 as Int
            // The start and end indexes are used only for masking. Otherwise the text is shown
            // unchanged.
            if (obfuscated) MemberIdObfuscatedVisualTransformation(startIndex, endIndex) else androidx.compose.ui.text.input.VisualTransformation.None
        }
    }
}
