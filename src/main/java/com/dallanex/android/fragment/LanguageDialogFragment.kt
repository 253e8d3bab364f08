/*
 * Shows a full-screen dialog that lists languages and passes the tapped one to the host activity.
 * onAttach injects the factory, builds the view model and stores the activity in it as the
 * listener. onCreateView sets up the toolbar and the list, then starts collecting the view model's
 * language flow into the adapter. A tap logs an analytics action with the language name and then
 * calls the stored listener, which is the only way a choice leaves this dialog.
 */
package com.dallanex.android.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.adapters.LanguageListAdapter
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseDialogFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.database.entity.Language
import com.dallanex.android.databinding.SearchFilterFragmentBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class LanguageDialogFragment : BaseDialogFragmentWithBinding<SearchFilterFragmentBinding>(), HasActionLogger,
    LanguageListAdapter.ClickListener {

    private val viewModelLazy: LanguageDialogViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.LANGUAGE_PICKER

    /**
     * A random UUID created once per screen instance, so every read returns the same value.
     */
    override val screenUuid: String = UUID.randomUUID().toString()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        SearchFilterFragmentBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the view model is read below, because the lazy viewModels
        // delegate reads viewModelFactory the first time it is touched.
        InjectHelper.getActivityComponent(context as Activity).fragmentComponent(FragmentModule(this)).inject(this)

        // If the host activity does not implement OnLanguageUpdatedListener, the cast fails here
        // and the attach throws; a null activity stores null.
        viewModelLazy.mSelectionsMadeListener = try {
            activity as OnLanguageUpdatedListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + "must implement OnLanguageSelectedListener")
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Stretches the dialog window to fill the screen in both width and height.
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    interface OnLanguageUpdatedListener {
        fun onLanguageUpdated(language: Language?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Collection waits for STARTED, which comes after onCreateView returns, so the adapter set
        // further down already exists when the cast inside runs. The view model's first value,
        // null, is skipped, so the list stays empty until the query finishes. Each new list
        // replaces all the items and redraws the whole list.
        lifecycleScope.launch {
            viewModelLazy.languageListFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { list ->
                    list?.let {
                        (binding.searchTopFilterList.adapter as LanguageListAdapter).apply {
                            items = list
                            this.notifyDataSetChanged()
                        }
                    }
                }
        }

        binding.rebrandToolbar.toolbarBackButton.visibility =
            View.GONE
        binding.rebrandToolbar.toolbarTitle.text =
            getString(R.string.select_language_title)

        binding.searchTopFilterList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.searchTopFilterList.adapter =
            LanguageListAdapter(this)

        binding.rebrandToolbar.toolbarCloseButton.setOnClickListener {
            dismiss()
        }

        // Logged each time the view is created, always with this fragment instance's UUID.
        Analytics.logScreenView(screenName, screenUuid)
        return binding.root
    }

    companion object {
        const val TAG = "LanguageDialog"
    }

    override fun onLanguageClicked(language: Language) {
        viewModelLazy.analyticsActionLogger.logSectionActionWithData(
            MPConstants.Section.POPULAR_LANGUAGES,
            "List Item",
            MPConstants.ActionElement.LIST_ITEM,
            hashMapOf("language" to language.name)
        )
        // The listener is set to the host activity in onAttach. This method does not dismiss the
        // dialog, so closing it after a choice has to happen elsewhere, for example through the
        // close button.
        viewModelLazy.mSelectionsMadeListener!!.onLanguageUpdated(language)
    }
}
