package com.dallanex.android.search.repository

import com.fasterxml.jackson.core.type.TypeReference

/**
 * Type reference for reading the stored recent searches list with Jackson.
 */
class RecentSearchListTypeReference: TypeReference<List<Any?>?>()
