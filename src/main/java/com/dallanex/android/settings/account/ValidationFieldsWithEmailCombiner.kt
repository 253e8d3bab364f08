/*
 * The three-result counterpart of the two-field combiner: it keeps argument order, so a caller
 * that also validates e-mail gets a three-element list.
 */
package com.dallanex.android.settings.account

import com.dallanex.android.forms.model.ValidationResult
import kotlin.Function3

class ValidationFieldsWithEmailCombiner : Function3<ValidationResult<*>, ValidationResult<*>, ValidationResult<*>, List<ValidationResult<*>>> {

    override fun invoke(t1: ValidationResult<*>, t2: ValidationResult<*>, t3: ValidationResult<*>): List<ValidationResult<*>> {
        return listOf(t1, t2, t3)
    }
}
