/*
 * A two-argument function that collects two validation results into a list, in argument order.
 */
package com.dallanex.android.settings.account

import com.dallanex.android.forms.model.ValidationResult
import kotlin.Function2

class ValidationFieldsCombiner : Function2<ValidationResult<*>, ValidationResult<*>, List<ValidationResult<*>>> {

    override fun invoke(t1: ValidationResult<*>, t2: ValidationResult<*>): List<ValidationResult<*>> {
        return listOf(t1, t2)
    }
}
