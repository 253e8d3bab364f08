/*
 * Bundles the photo screen's attribution state (provider id, location id and web request id) with
 * the two action loggers the screen records events through.
 */
package com.dallanex.android.profile.photos.analytics

import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.attribution.IPhotosAttribution
import javax.inject.Inject

class TalriRioActionLogger @Inject constructor(
    repository: RecentSearchMetadataRepository,
    @JvmField val femActionLogger: IFemActionLogger,
    @JvmField val analyticsActionLogger: IAnalyticsActionLogger
) : IPhotosAttribution {
    override var providerId: Long? = null

    override var locationId: Long? = null

    /**
     * Read from the repository once, when this logger is constructed.
     */
    override var webRequestGuid: String? = repository.webRequestGuid

    @JvmField var panelViewLogged = false

}
