package com.dallanex.android.booking.interactor

/**
 * Declares no constructor, members or body of its own.
 */
class GetProviderForCovidDeadendSuggestions
