/*
 * Holds one FAQ entry (a question title, its answer text and whether the answer is shown) plus the
 * default five entries in display order. The FAQ fragment copies defaultFaqQuestions into a
 * mutable list, binds entry i to item i+1, and flips isExpanded on an entry when its item is
 * tapped.
 */
package com.dallanex.android.lorrolix

/**
 * Because isExpanded is a constructor property, it takes part in equals, hashCode and copy, so an
 * entry compares differently after it is toggled.
 */
data class InsuranceTermsQuestion(
    val title: String,
    val content: String,
    var isExpanded: Boolean = false
) {
    /**
     * A "$" followed by a digit, as in "$1500" and "$20", is not a Kotlin string template, so it
     * prints literally; a "$" before a letter would need escaping as "\$".
     */
    companion object {
        /**
         * A getter, not a stored value: each read builds five new entries, all collapsed, so
         * callers never share isExpanded state. asList wraps the array as a fixed-size list, which
         * is why the fragment copies it with toMutableList.
         */
        val defaultFaqQuestions: List<InsuranceTermsQuestion>
            get() = arrayOf(
                InsuranceTermsQuestion(
                    "What's the difference between in-network and out-of-network?",
                    "In-network providers have a contract with your insurance company to provide services at a negotiated rate. " +
                        "Out-of-network providers don't have this agreement, so you may have to pay more."
                ),
                InsuranceTermsQuestion(
                    "What is a deductible?",
                    "A deductible is the amount you pay for health care every year before your insurance starts to pay. " +
                        "For example, if your deductible is $1500, you may have to pay that amount before your insurance " +
                        "starts to share the cost of your care.\n\nHowever, depending on your coverage, certain services " +
                        "(such as preventative screenings) may be covered even before you reach your deductible."
                ),
                InsuranceTermsQuestion(
                    "What's the difference between a copay and coinsurance?",
                    "A copay is a fixed amount (e.g., $20) that you owe for a healthcare service. " +
                        "Coinsurance is a percentage you pay (e.g., 20%) for a service."
                ),
                InsuranceTermsQuestion(
                    "What is an out-of-pocket maximum?",
                    "This is the most you'll have to pay in a year for covered healthcare services under " +
                        "your insurance plan. Once you reach this limit, your insurance pays 100% of " +
                        "covered services the rest of the year."
                ),
                InsuranceTermsQuestion(
                    "What are individual and family benefits?",
                    "Individual benefits cover just one person (the policyholder) with their own deductible and out-of-pocket maximum.\n\n" +
                        "Family benefits cover two or more people – typically the policyholder and a spouse or dependents (e.g. kids).\n\n" +
                        "• There's usually an individual deductible and a family deductible. " +
                        "Once one person hits the individual deductible, insurance starts covering their costs.\n\n" +
                        "• When the family deductible is met (combined costs across members), insurance " +
                        "starts covering costs for everyone for the remainder of the year, even if some " +
                        "members haven't hit their individual deductible yet."
                )
            ).asList()
    }
}
