/*
 * Holds the current visit-type filter in two LiveData values: selectedVisitType drives tab
 * highlighting, and visitTypeToForwardParent carries user or forced selections outward.
 * selectVisitType sets both values and logs a tab action. restoreSelectedVisitType sets only
 * selectedVisitType from the persisted search state, so a restore neither forwards the type nor
 * logs anything.
 */
package com.dallanex.android.search.results.component.visitTypeFilterTabs

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.repository.PreferencesRepository

class VisitTypeFilterTabsViewModel(
    val visitTypeFilterTabsLogger: VisitTypeFilterTabsLogger,
    val searchStateRepository: SearchStateRepository,
    val preferencesRepository: PreferencesRepository
) : BaseViewModel() {

    val selectedVisitType: MutableLiveData<VisitType> = MutableLiveData()
    val visitTypeToForwardParent: MutableLiveData<VisitType> = MutableLiveData()

    fun selectVisitType(visitType: VisitType){
        selectedVisitType.value = visitType
        visitTypeToForwardParent.value = visitType
        ZLog.h(TAG, "Selected Filter ($visitType)", null)

        // For example, inPersonVisit maps to IN_PERSON_VISIT_TAB, virtualVisit to VIDEO_VISIT_TAB,
        // and UNKNOWN__ or any other value to ALL_VISIT_TYPE_TAB.
        val actionElement = with(visitTypeFilterTabsLogger.actionLogger){
            when(visitType){
                VisitType.inPersonVisit -> MPConstants.ActionElement.IN_PERSON_VISIT_TAB
                VisitType.virtualVisit -> MPConstants.ActionElement.VIDEO_VISIT_TAB
                else -> MPConstants.ActionElement.ALL_VISIT_TYPE_TAB
            }
        }
        visitTypeFilterTabsLogger.actionLogger.logAction(
            MPConstants.Section.SEARCH_RESULTS,
            component = "Visit Type Tabs",
            element = actionElement
        )
    }

    /**
     * When there is no advanced filter, no stored visit type, or a string fromString cannot map,
     * the current selection stays unchanged.
     */
    fun restoreSelectedVisitType(){
        val visitTypeString = searchStateRepository
            .defaultInstance
            .advancedFilter?.visitType
        if(visitTypeString != null){
            VisitType.fromString(visitTypeString)?.let {
                selectedVisitType.value = it
            }
        }
    }

    companion object{
        val TAG = "VisitTypeFilterTabsViewModel"
    }
}
