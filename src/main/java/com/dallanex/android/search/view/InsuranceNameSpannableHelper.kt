/*
 * Declares an empty class with no members or behaviour.
 */
package com.dallanex.android.search.view

class InsuranceNameSpannableHelper {
}
