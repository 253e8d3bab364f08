/*
 * A base for search-result adapters that store rows as two parallel lists: a view type and an item
 * for each position. addItem fills both lists in display order. Subclasses bind the rows, and the
 * base answers the count and view type from viewTypes. A click is routed by the item's class. A
 * doctor opens a profile screen and is saved to recents and analytics through the presenter. A
 * specialty or procedure result is handed back to the presenter. Clicks do nothing while presenter
 * is null.
 */
package com.dallanex.android.search.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.model.PPSDoctor
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultCategory
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.presenter.PPSPresenter

abstract class BasePpsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept index-aligned with items: both lists grow together only through addItem, so one
     * position indexes both.
     */
    @JvmField protected val viewTypes = ArrayList<Int>()
    @JvmField protected val items = ArrayList<Any?>()
    var presenter: PPSPresenter? = null

    fun addItem(viewType: Int, item: Any?) {
        viewTypes.add(viewType)
        items.add(item)
    }

    override fun getItemCount(): Int {
        return viewTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypes[position]
    }

    companion object {
        @JvmStatic
        fun resolveNameAndId(result: PPSResult) {
            if (result.type === PPSResultType.specialty) {
                result.id = result.specialtyId
                result.name = result.specialtyName
            } else {
                result.id = result.procedureId
                result.name = result.procedureName
            }
        }
    }

    fun onItemClicked(position: Int, isFiltered: Boolean) {
        val item = items[position]
        if (item is PPSDoctor) {
            presenter?.let {
                val context = it.context
                val intent = it.intentFactory.createProfileIntent(
                    context,
                    item.id,
                    item.locationId,
                    MPConstants.SourceAction.NAME_SEARCH
                )
                // An empty deep-link context is attached under this key before the profile
                // activity starts.
                intent.putExtra("deep-link-model", DeepLinkContext())
                context.startActivity(intent)
                // Recents and analytics are recorded only after the activity has been started.
                it.recentSearchRepository.saveRecentSearch(item)
                val actionLogger = it.analyticsActionLogger
                actionLogger.logDoctorResultTapped(item, isFiltered)
                actionLogger.femLogPPSOptionClicked(item.name, PPSResultCategory.ProviderName)
            }
        } else if (item is PPSResult) {
            // An item that is neither a doctor nor a result is ignored on click.
            presenter?.onSpecialtyOrProcedureClick(item, isFiltered)
        }
    }
}
