/*
 * Builds the unapproved-review text as one CharSequence through SpanWithChildren: the
 * rejected-review message, a line break, then the rejected-review phone string.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.R
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.Strings

class ReviewSpannableHelper(private val strings : Strings) {

        fun getUnapprovedMessaging() : CharSequence {
            val spanWithChildren = SpanWithChildren()
            spanWithChildren.appendText(strings.getString(R.string.rejected_review_message))
            spanWithChildren.appendNewline()
            spanWithChildren.appendText(strings.getString(R.string.rejected_review_phone))
            return spanWithChildren.build()
        }
}
