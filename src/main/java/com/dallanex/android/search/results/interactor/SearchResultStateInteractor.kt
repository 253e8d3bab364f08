/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package com.dallanex.android.search.results.interactor

class SearchResultStateInteractor
