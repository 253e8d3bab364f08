/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package com.dallanex.android.search.main.repo

class SearchRepository
