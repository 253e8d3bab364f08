/*
 * Holds only an empty companion object and defines no behaviour.
 */
package com.dallanex.android.forms.validation

class PasswordCreationRules {
    companion object
}
