/*
 * In-memory store of practices keyed by practice id string, filled by the interactor after each
 * successful fetch.
 */
package com.dallanex.android.practice.gql

import com.dallanex.android.database.entity.search.Practice
import com.dallanex.android.database.repository.HasInMemoryCache

class PracticeInformationCache: HasInMemoryCache<String, Practice>()
