/*
 * Builds the launch Intent for the editable variant of the search results screen and injects its
 * dependencies; all screen behaviour is inherited from ResultsActivity. The companion's string
 * keys name the Intent extras, and injectComponent hands the subclass instance to the activity
 * component.
 */
package com.dallanex.android.search.results.view

import android.content.Context
import android.content.Intent
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.FitQuestionaireType

class EditableResultsActivity : ResultsActivity() {

    companion object {
        const val TAG = "EditableResultsActivity"
        const val KEY_SEARCH_SOURCE = "search-source"
        const val KEY_QUICK_SEARCH_LINK = "quick-search-link"
        const val KEY_FIT_QUESTIONAIRE_TYPE = "fit-questionaire-type"
        const val KEY_PATIENT_CHOICE_BADGE_ENABLED = "patient-choice-badge-enabled"
        const val KEY_FEM_PAGE_LOAD_ID = "fem-page-load-id"

        /**
         * Only quickSearchLink is skipped when null; fitQuestionaireType and femPageLoadId are
         * always written, so their keys exist even when they hold null. With
         * shouldClearTopAcitivites true, an instance of this activity already in the task is
         * brought forward and the activities above it are finished.
         */
        fun createIntent(
            context: Context,
            searchSource: SearchSource,
            shouldClearTopAcitivites: Boolean,
            quickSearchLink: QuickSearchLink? = null,
            fitQuestionaireType: FitQuestionaireType? = null,
            femPageLoadId: String?
        ): Intent {
            val intent = Intent(context, EditableResultsActivity::class.java)
            intent.putExtra(KEY_SEARCH_SOURCE, searchSource)

            if (shouldClearTopAcitivites) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

            if (quickSearchLink != null) {
                intent.putExtra(KEY_QUICK_SEARCH_LINK, quickSearchLink)
            }

            intent.putExtra(KEY_FIT_QUESTIONAIRE_TYPE, fitQuestionaireType)
            intent.putExtra(KEY_FEM_PAGE_LOAD_ID, femPageLoadId)

            return intent
        }
    }

    /**
     * Passing this typed as the subclass lets the component pick an inject overload for
     * EditableResultsActivity if it declares one.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }
}
