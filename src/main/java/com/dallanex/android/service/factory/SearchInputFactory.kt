/*
 * Declares an empty factory class with no members or constructor parameters.
 */
package com.dallanex.android.service.factory

class SearchInputFactory()
