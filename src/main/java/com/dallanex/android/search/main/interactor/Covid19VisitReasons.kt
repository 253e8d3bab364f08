/*
 * Holds one COVID-19 testing visit reason id and a list of related visit reason ids.
 */
package com.dallanex.android.search.main.interactor

object Covid19VisitReasons {

    const val covid19TestingVisitReasonID = 5028L

    val relatedVisitReasonIds = listOf(
        75L,
        1019L,
        2338L,
        1705L,
        3194L,
        3219L,
    )
}
