/*
 * Unchecked exception whose fixed message says no languages are stored.
 */
package com.dallanex.android.repository

class LanguageRepositoryException : RuntimeException("there are no languages in the DB")
