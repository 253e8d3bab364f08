/*
 * Unchecked exception created with no arguments, so it holds no message and no cause.
 */
package com.dallanex.android.intake.exceptions

class UnknownBaseFormFieldEntity : RuntimeException()
