/*
 * Exception carrying a message for care journeys that failed to start.
 */
package com.dallanex.android.search.aisearch.interactor

class CareJourneyInitializationException(
    message: String,
) : Exception(message)
