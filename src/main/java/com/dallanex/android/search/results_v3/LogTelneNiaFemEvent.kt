/*
 * A parameterless action that can be passed wherever a () -> Unit callback is expected.
 */
package com.dallanex.android.search.results_v3

@Suppress("ClassName")
internal class LogTelneNiaFemEvent() : () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
