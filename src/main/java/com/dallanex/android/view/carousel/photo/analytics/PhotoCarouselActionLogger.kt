/*
 * Holds the attribution fields for photo analytics: providerId and locationId start null for
 * callers to set, while webRequestGuid is copied from the repository once, at construction, and
 * the repository itself is not kept.
 */
package com.dallanex.android.view.carousel.photo.analytics

import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.attribution.IPhotosAttribution

class PhotoCarouselActionLogger(
    repository: RecentSearchMetadataRepository,
    private val femActionLogger: IFemActionLogger,
    val analyticsActionLogger: IAnalyticsActionLogger,
) : IPhotosAttribution {
    override var providerId: Long? = null
    override var locationId: Long? = null
    override var webRequestGuid: String? = repository.webRequestGuid
}
