/*
 * Fills a blog carousel list: until articles arrive it shows placeholderCount placeholder rows
 * that fade in, then one row per article with its title and an image loaded by Coil. Both kinds of
 * row inflate the same layout, and the view type is the ItemType ordinal, which onCreateViewHolder
 * maps back to an enum value. setArticles, or the blogArticles property, replaces the list, clears
 * the placeholders and rebinds every row; a click reports the bound article id through
 * onItemClicked.
 */
package com.dallanex.android.appointment.preappt.components.blog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.blog.viewholder.BlogArticleViewHolder
import com.dallanex.android.appointment.preappt.components.blog.viewholder.BlogPreviewViewHolder
import com.dallanex.android.appointment.preappt.components.blog.viewholder.BlogViewHolder
import com.dallanex.android.database.entity.blog.BlogArticle
import com.dallanex.android.utils.extensions.animateFade

class BlogAdapter(val onItemClicked: (Long) -> Unit) :
    RecyclerView.Adapter<BlogViewHolder>() {

    /**
     * Rows to show while the list is empty; assigning it does not notify the adapter itself.
     */
    var placeholderCount = 0
    private var articles = listOf<BlogArticle>()

    override fun getItemViewType(position: Int): Int {
        // Placeholders are chosen only while no articles are held; once any exist, every row is an
        // article.
        return if (articles.isEmpty() && placeholderCount > 0) ItemType.PLACEHOLDER.ordinal else ItemType.ARTICLE.ordinal
    }

    override fun getItemCount(): Int {
        // For example, placeholderCount 3 with no articles gives 3 rows; after 5 articles are set
        // it gives 5.
        return if (articles.isNotEmpty()) articles.size else placeholderCount
    }

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        val viewHolder = holder

        if (viewHolder is BlogPreviewViewHolder) {

            // animate the placeholder image and title
            animateFade(0, viewHolder.imageView).start()
            animateFade(150, viewHolder.title).start()

        } else if (viewHolder is BlogArticleViewHolder) {

            val blogArticle = articles[position]
            blogArticle?.run {

                // we're binding data to the item view
                viewHolder.articleId = this.id
                viewHolder.title.text = this.title
                val imageView = viewHolder.imageView
                val imageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data("papergrown://${this.filename}")
                    .target(imageView)
                    .placeholder(R.drawable.zface_ellipse)
                    .build()
                imageLoader.enqueue(request)
                // The listener reads articleId at click time, so a recycled holder reports the id
                // it was last bound to.
                viewHolder.itemView.setOnClickListener { viewHolder.onItemClicked(viewHolder.articleId) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (ItemType.values()[viewType]) {
            // Placeholder
            ItemType.PLACEHOLDER -> BlogPreviewViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.component_appt_blog_item, parent, false))
            else -> /* Article */ BlogArticleViewHolder(onItemClicked, inflater.inflate(R.layout.component_appt_blog_item, parent, false))
        }
    }

    /** Property form of [setArticles], which the carousel presenter assigns. */
    var blogArticles: List<BlogArticle>
        get() = articles
        set(value) = setArticles(value)

    fun setArticles(articles: List<BlogArticle>) {
        // Reset so that setting an empty list shows no rows instead of placeholders.
        this.placeholderCount = 0 // hide the placeholders
        this.articles = articles
        notifyDataSetChanged()
    }

    enum class ItemType {
        PLACEHOLDER,
        ARTICLE
    }
}
