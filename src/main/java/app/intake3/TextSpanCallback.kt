/*
 * Builds context-bound callbacks. Branches 0 to 2 each append one localized string to a
 * SpanWithChildren. Any other `$idx` treats the argument as a Bundle, calls i on the instance
 * returned by b_2.m with it, and returns that instance.
 */
package app.intake3

import android.content.Context
import android.os.Bundle
import com.dallanex.android.R
import com.dallanex.android.utils.SpanWithChildren
import r1.b_2

/**
 * Merged context-capturing callbacks; the branch is chosen by [`$idx`].
 */
internal class TextSpanCallback(
    private val `$context`: Context,
    private val `$idx`: Int,
) : Function1<Any?, Any?> {
    /**
     * The argument type depends on the branch: a SpanWithChildren for 0 to 2 and a Bundle
     * otherwise. Any other type throws ClassCastException.
     */
    override fun invoke(spanWithChildren: Any?) = when (`$idx`) {
        0 -> run {
            val spanWithChildren = spanWithChildren as SpanWithChildren
            run {
                spanWithChildren.appendText(`$context`.getString(R.string.edit))
            }
        }

        1 -> run {
            val spanWithChildren = spanWithChildren as SpanWithChildren
            run {
                spanWithChildren.appendText(`$context`.getString(R.string.signature_terms_text))
            }
        }

        2 -> run {
            val spanWithChildren = spanWithChildren as SpanWithChildren
            run {
                spanWithChildren.appendText(`$context`.getString(R.string.youre_signing_a_digital_form))
            }
        }

        else -> run {
            val it = spanWithChildren as Bundle
            run {
                val instance = b_2.m(`$context`)
                instance.i(it)
                // Returns the instance itself, not the result of i.
                instance
            }
        }
    }

}
