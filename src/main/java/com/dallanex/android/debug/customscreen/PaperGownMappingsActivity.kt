/*
 * Builds a debug screen that lists each blog article mapping with its procedures and the articles
 * that would show for them. onCreate wires the back button and then calls init. init reads the
 * blog bundle once, looks up procedure names through the repository and matches article ids to
 * articles. For each mapping it adds a vertical section to the container with two horizontal
 * carousels, one for regular articles and one for virtual-visit articles. Tapping any article
 * opens ApptBlogFragment in blog_host on the back stack. The injected fields must be set before
 * init runs.
 */
package com.dallanex.android.debug.customscreen

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.commit
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogFragment
import com.dallanex.android.appointment.preappt.components.blog.BlogAdapter
import com.dallanex.android.appointment.preappt.components.blog.BlogItemDecoration
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.repository.blog.BlogBundleReader
import com.dallanex.android.databinding.DebugPaperGownActivityBinding
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.utils.extensions.dpToPx
import javax.inject.Inject

class PaperGownMappingsActivity : BaseActivityWithBinding<DebugPaperGownActivityBinding>() {

    /**
     * These three fields are filled by component.inject in injectComponent, and init reads the
     * first two.
     */
    @Inject lateinit var procedureRepository: IProcedureRepository
    @Inject lateinit var blogBundleReader: BlogBundleReader
    @Inject lateinit var picasso: Picasso

    override val screenName = GaConstants.ScreenName.PAPER_GOWN_MAPPING

    override fun getViewBinding(): DebugPaperGownActivityBinding = DebugPaperGownActivityBinding.inflate(layoutInflater)

    override fun injectComponent(component: ActivityComponent): Boolean {
        // Returning true tells the base class that injection was done.
        component.inject(this)
        return true
    }

    /**
     * Builds every view in one pass from the bundle. If the bundle has no mappings, the container
     * gets nothing.
     */
    fun init() {
        val blogBundle = blogBundleReader.readBundle()

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            // Gives a 16dp top margin between sections. The same LayoutParams object is set on
            // every section.
            setMargins(0, 16.dpToPx, 0, 0)
        }

        blogBundle.blogArticleMappings.forEach { mapping ->

            val procedureNames = mapping.procedureIds.map { id ->
                Pair(
                    first = id,
                    second = procedureRepository.getProcedureName(id),
                )
            }

            // Joins the procedures as name(id), with a comma only after the first entry. For
            // example, ids 3 and 7 named Knee and Hip give "Knee(3), Hip(7)", and an empty id list
            // gives an empty header.
            val procedureNameString = procedureNames.fold("") { acc, next ->
                when {
                    acc.isEmpty() -> "${next.second}(${next.first})"
                    else -> "$acc, ${next.second}(${next.first})"
                }
            }

            val articleIds = mapping.articleIds

            // flatMap with filter keeps the order of articleIds and drops ids that have no
            // matching article. For example, ids [5, 9] with article 9 missing give only article
            // 5. An id that matches several articles adds all of them.
            val articles = articleIds.flatMap { articleId ->
                blogBundle.blogArticles.filter { it.id == articleId }
            }

            // The general lists come from the bundle, not the mapping, so every section gets the
            // same general articles.
            val generalArticles = blogBundle.blogGeneral.articleIds.flatMap { articleId ->
                blogBundle.blogArticles.filter { it.id == articleId }
            }

            val virtualVisitArticles = mapping.virtualVisitArticleIds.flatMap { articleId ->
                blogBundle.blogArticles.filter { it.id == articleId }
            }

            val generalVirtualVisitArticles = blogBundle.blogGeneral.virtualVisitArticleIds.flatMap { articleId ->
                blogBundle.blogArticles.filter { it.id == articleId }
            }

            // General articles come first, followed by the mapping's own articles
            val allArticles = generalArticles + articles
            // As with the regular articles, the general virtual-visit articles come before the
            // mapping's own.
            val allVirtualVisitArticles = generalVirtualVisitArticles + virtualVisitArticles

            // The four-argument constructor applies CardHeader as the default style resource.
            val headerView = TextView(this@PaperGownMappingsActivity, null, 0, R.style.CardHeader)
            headerView.text = procedureNameString

            val vvHeaderView = TextView(this@PaperGownMappingsActivity, null, 0, R.style.CardHeader)
            vvHeaderView.text = "Articles for Virtual Visit types"

            val recyclerView = RecyclerView(this@PaperGownMappingsActivity)
            // A horizontal layout turns each list into a side-scrolling carousel.
            val lm = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = lm
            recyclerView.addItemDecoration(
                BlogItemDecoration(
                    spacing = recyclerView.resources.getDimension(R.dimen.app_global_side_half_padding).toInt()
                )
            )
            // Every card click goes to openBlogFragment with the article id.
            val adapter = BlogAdapter(
                onItemClicked = { id -> openBlogFragment(id) },
            )
            adapter.setArticles(allArticles)

            recyclerView.adapter = adapter

            val vvRecyclerView = RecyclerView(this@PaperGownMappingsActivity)
            val vvLm = LinearLayoutManager(vvRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            vvRecyclerView.layoutManager = vvLm
            vvRecyclerView.addItemDecoration(
                BlogItemDecoration(
                    spacing = vvRecyclerView.resources.getDimension(R.dimen.app_global_side_half_padding).toInt()
                )
            )
            val vvAdapter = BlogAdapter(
                onItemClicked = { id -> openBlogFragment(id) },
            )
            vvAdapter.setArticles(allVirtualVisitArticles)

            vvRecyclerView.adapter = vvAdapter

            // Orientation is set after the children are added. This is fine because LinearLayout
            // only uses orientation when it measures and lays out.
            val sectionView = LinearLayout(this,null, 0, R.style.UIComponentSection)
            sectionView.layoutParams = layoutParams

            sectionView.addView(headerView)
            sectionView.addView(recyclerView)
            sectionView.addView(vvHeaderView)
            sectionView.addView(vvRecyclerView)
            sectionView.orientation  = LinearLayout.VERTICAL

            binding.container.addView(sectionView, layoutParams)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar back arrow acts like the system back button, so it first pops an open blog
        // fragment from the back stack.
        binding.rebrandToolbar.toolbarBackButton.setOnClickListener { onBackPressed() }
        init()
    }

    private fun openBlogFragment(blogRefId: Long) {
        // Opens the article by its id, passing null as the second argument.
        val blogFragment = ApptBlogFragment.newInstance(blogRefId, null)
        supportFragmentManager.commit {
            // Putting the transaction on the back stack lets back remove the blog fragment and
            // return to the mappings list.
            addToBackStack(ApptBlogFragment::class.simpleName)
            add(
                R.id.blog_host,
                blogFragment,
                ApptBlogFragment::class.simpleName
            )

            setCustomAnimations(
                R.anim.fadein,
                R.anim.slide_bottom_out
            )
        }
    }
}
