/*
 * Starts LorroLixActivity with an explicit intent built from the search view's context.
 */
package com.dallanex.android.search.main.presenter

import android.content.Intent
import com.dallanex.android.lorrolix.LorroLixActivity

internal suspend fun SearchPresenter.navigateToLorroLix() {
    val context = searchView.requireContext()
    searchView.startActivity(Intent(context, LorroLixActivity::class.java))
}
