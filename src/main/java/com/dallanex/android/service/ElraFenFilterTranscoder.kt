/*
 * Takes a CachedSearchFilterRepository through its constructor and declares no other members.
 */
package com.dallanex.android.service

import com.dallanex.android.search.repository.CachedSearchFilterRepository

class ElraFenFilterTranscoder(private val cachedSearchFilterRepository: CachedSearchFilterRepository) {
}
