/*
 * Builds the styled texts for the COVID-19 dead-end screen. An instance produces the caption, and
 * the companion produces the body without needing an instance. Each wraps a phone number in a link
 * whose click calls the caller's lambda and puts fixed plain text around it. Each returns the
 * SpannableStringBuilder built by the spannable DSL.
 */
package com.dallanex.android.booking.covid19

import android.text.SpannableStringBuilder
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.spannable

class CovidDeadEndSpannableHelper(strings: Strings) {

    /**
     * The phone number goes in unchanged as the link text, between two fixed plain-text pieces.
     */
    fun getCaption(phoneNumber: String, onClickListener: () -> Unit): SpannableStringBuilder {
        return spannable {
            normal {
                text("Schedule a video visit or call the practice at ")
            }
            link(
                    { onClickListener() },
                    {
                        text(phoneNumber)
                    }
            )
            normal {
                text(" to discuss your needs and an appropriate care plan.")
            }
        }.build()
    }

    companion object {
        fun getDefaultBody(onClickListener: () -> Unit, practiceName: String?, phoneNumber: String?): SpannableStringBuilder {
            // The longer text needs both the practice name and the phone number. If either is
            // null, only the general safety sentence is returned, with no link, so onClickListener
            // is never used.
            return if (practiceName != null && phoneNumber != null) {
                spannable {
                    normal {
                        text("For everyone’s safety, we’re recommending that patients who have or may have COVID-19 call the doctor before "
                                + "scheduling an in-person visit.  You can reach $practiceName at ")
                    }
                    link(
                            { onClickListener() },
                            {
                                text(phoneNumber)
                            }
                    )
                    normal {
                        text(" to discuss your needs and an appropriate care plan.")
                    }
                }.build()
            } else {
                spannable {
                    normal {
                        text("For everyone’s safety, we’re recommending that patients who have or may have COVID-19 call the doctor before "
                                + "scheduling an in-person visit.")
                    }
                }.build()
            }
        }
    }
}
