package com.dallanex.android.fem.data

import com.dallanex.android.fem.page.FemPageName
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentFemPageHolder @Inject constructor() {

    /**
     * Volatile so a holder set on one thread is seen by others; reading before the first
     * assignment throws.
     */
    @Volatile
    lateinit var currentPageHolder: FemPageHolder

    /**
     * Returns null instead of a PHI page name when [isPhiEnabled] is set.
     */
    fun getFemPageName(isPhiEnabled: Boolean): FemPageName? {
        val femPageName = currentPageHolder.femPageName
        return if (isPhiEnabled && femPageName != null && femPageName.isPhi) {
            null
        } else {
            femPageName
        }
    }

    /**
     * Returns a placeholder id instead of the real page load id of a PHI page when [isPhiEnabled] is set.
     */
    fun getPageLoadId(isPhiEnabled: Boolean): String {
        val holder = currentPageHolder
        val femPageName = holder.femPageName
        return if (isPhiEnabled && femPageName != null && femPageName.isPhi) {
            PHI_PAGE_LOAD_ID
        } else {
            holder.pageLoadId
        }
    }

    data class FemPageHolder(
        val femPageName: FemPageName?,
        val pageLoadId: String
    )

    companion object {
        /**
         * One fixed id shared by every PHI page, so separate PHI page loads cannot be told apart.
         */
        private val PHI_PAGE_LOAD_ID = UUID(0, 0).toString()
    }
}
