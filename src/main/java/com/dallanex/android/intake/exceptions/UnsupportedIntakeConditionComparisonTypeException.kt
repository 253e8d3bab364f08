/*
 * Unchecked exception taking no arguments, so its class is the only detail it carries.
 */
package com.dallanex.android.intake.exceptions

class UnsupportedIntakeConditionComparisonTypeException : RuntimeException()
