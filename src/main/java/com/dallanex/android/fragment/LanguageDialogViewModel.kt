/*
 * Loads every stored language once, when the view model is created, and exposes the result as a
 * state flow that the language dialog collects. It also holds the analytics logger and the
 * listener that the dialog uses when a language is tapped.
 */
package com.dallanex.android.fragment

import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.entity.Language
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.repository.LanguageRepository
import com.dallanex.android.repository.LanguageRepositoryException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageDialogViewModel(
    val analyticsActionLogger: IAnalyticsActionLogger,
    private val languageRepository: LanguageRepository,
) : BaseViewModel() {
    /**
     * Starts as null to mean not loaded yet; the dialog ignores null, so an empty list stays
     * distinct from a load still in progress.
     */
    private val mutableLanguageList = MutableStateFlow<List<Language>?>(null)
    val languageListFlow: StateFlow<List<Language>?> = mutableLanguageList

    /**
     * Assigned by the fragment in onAttach and called on each tap; it stays null until then.
     */
    var mSelectionsMadeListener: LanguageDialogFragment.OnLanguageUpdatedListener? = null

    init {
        // Publishes the stored languages; an empty list is reported but still published
        viewModelScope.launch {
            // The DAO query blocks, so it runs on the IO dispatcher.
            mutableLanguageList.value = withContext(Dispatchers.IO) {
                languageRepository.languageDao.getAllLanguages()
            }.apply {
                if (isEmpty()) {
                    ZLog.e("LanguageRepository", throwable = LanguageRepositoryException())
                }
            }
        }
    }
}
