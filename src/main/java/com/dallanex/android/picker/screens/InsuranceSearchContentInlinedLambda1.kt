/*
 * A one-argument function that throws NullPointerException for every index.
 */
package com.dallanex.android.picker.screens

private class InsuranceSearchContentInlinedLambda1 : Function1<Int, Nothing> {
    override fun invoke(index: Int): Nothing {
        throw NullPointerException()
    }
}
