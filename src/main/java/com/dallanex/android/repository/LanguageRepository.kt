/*
 * Wraps a LanguageDao, exposed as a public property, with no methods.
 */
package com.dallanex.android.repository

import com.dallanex.android.room.LanguageDao

class LanguageRepository(val languageDao: LanguageDao)
