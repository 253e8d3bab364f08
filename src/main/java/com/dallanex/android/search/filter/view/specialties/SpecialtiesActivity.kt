/*
 * Shows a filter screen with a popular section and an all-specialties section, and returns the
 * chosen specialties to its caller. onCreate titles both sections with the selected procedure's
 * name from ZdSession. It stacks a title adapter and a SpecialtyAdapter for each section in one
 * ConcatAdapter, then fills both lists from intent extras. Taps in either list reach
 * selectFilterBucket, which copies the selection into both adapters by id. Going back, by the
 * system or by the back button, puts the selected items of the all-specialties list into the
 * result intent and finishes.
 */
package com.dallanex.android.search.filter.view.specialties

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityAdvacnedFilterSpecialtiesBinding
import com.dallanex.android.search.filter.view.specialties.adapters.SpecialtyAdapter
import com.dallanex.android.search.filter.view.specialties.adapters.SpecialtyTitleAdapter
import com.dallanex.android.search.filter.view.specialties.listeners.ItemSelector
import com.dallanex.android.search.model.facet.FilterBucket
import com.dallanex.android.session.ZdSession

class SpecialtiesActivity : BaseActivityWithBinding<ActivityAdvacnedFilterSpecialtiesBinding>(), ItemSelector {

    /**
     * popularKey and specialtiesKey name the intent extras read in onCreate, and specialtiesKey
     * also names the result extra. The caller must check resultCode, which is passed to setResult
     * in place of a standard result code.
     */
    companion object {
        const val popularKey = "popular"
        const val specialtiesKey = "specialties"
        const val resultCode = 123
    }

    /**
     * Both list adapters get this activity as their ItemSelector, so a toggle in either list calls
     * selectFilterBucket.
     */
    val specialtiesPopularAdapter = SpecialtyAdapter(this)
    val specialtiesAdapter = SpecialtyAdapter(this)
    val specialtiesPopularTitleAdapter = SpecialtyTitleAdapter()
    val specialtiesTitleAdapter = SpecialtyTitleAdapter()

    /**
     * Starts empty and is replaced in onCreate by the instance that holds the four section
     * adapters.
     */
    var concatAdapter = ConcatAdapter()

    override fun injectComponent(component: ActivityComponent): Boolean {
        InjectHelper.getComponent(this).inject(this)
        return true
    }

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.CUSTOM_VIEW_SCREEN

    override fun getViewBinding(): ViewBinding =
        ActivityAdvacnedFilterSpecialtiesBinding.inflate(layoutInflater)

    /**
     * Only specialtiesAdapter's selection is returned. A pick in the popular list reaches the
     * result only if an item with the same id is in the all-specialties list, since
     * updateSpecialty ignores ids it does not hold.
     */
    override fun onBackPressed() {
        val response = Intent().apply {
            putParcelableArrayListExtra(
                specialtiesKey,
                specialtiesAdapter.selectedSpecialties as ArrayList<FilterBucket>
            )
        }
        setResult(resultCode, response)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val session = ZdSession.getInstance(this@SpecialtiesActivity)
        val selectedProcedure = session.getSelectedProcedure()
        val procedureName = selectedProcedure?.name
        val popularTitle = getString(R.string.filter_specialty_common, procedureName)
        specialtiesPopularTitleAdapter.title = popularTitle
        val allTitle = getString(R.string.filter_specialty_all, procedureName)
        specialtiesTitleAdapter.title = allTitle

        // Argument order sets the display order: popular title, popular items, all title, all
        // items.
        concatAdapter =
            ConcatAdapter(
                specialtiesPopularTitleAdapter,
                specialtiesPopularAdapter,
                specialtiesTitleAdapter,
                specialtiesAdapter
            )

        getBinding().activitySpecialtiesRv.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = concatAdapter
        }

        // If the popular extra is missing, the popular title still shows over an empty list. Only
        // a list that is present but empty removes that section.
        val popularList = intent.getParcelableArrayListExtra<FilterBucket>(popularKey)
        if (popularList != null) {
            specialtiesPopularAdapter.setItems(popularList)

            // Do not show the popular specialties section
            // if there is no popular specialties for this procedure.
            if (specialtiesPopularAdapter.itemCount == 0) {
                // Both the items and their title are removed, so no header is left standing over
                // nothing.
                concatAdapter.removeAdapter(specialtiesPopularAdapter)
                concatAdapter.removeAdapter(specialtiesPopularTitleAdapter)
            }
        }

        val specialtyList = intent.getParcelableArrayListExtra<FilterBucket>(specialtiesKey)
        if (specialtyList != null) {
            specialtiesAdapter.setItems(specialtyList)
        }

        // The on-screen back button follows the same result-and-finish path as system back.
        getBinding().activitySpecialtiesBackBtn.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The tapped item was already toggled in place by its adapter. This call copies its new
     * isSelected to the item with the same id in each list and redraws that row.
     */
    override fun selectFilterBucket(specialty: FilterBucket) {
        specialtiesAdapter.updateSpecialty(specialty)
        specialtiesPopularAdapter.updateSpecialty(specialty)
    }
}
