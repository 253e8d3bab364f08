/*
 * Holds ProfessionalLocation values in memory under string keys. Its two methods only forward to
 * the inherited get and save.
 */
package com.dallanex.android.search.maps

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.HasInMemoryCache

@PerActivity
class MapDotProviderLocationCache : HasInMemoryCache<String, ProfessionalLocation>() {
    fun getValueForKey(key: String): ProfessionalLocation? = get(key)

    fun setValueForKey(key: String, value: ProfessionalLocation) = save(key, value)
}
