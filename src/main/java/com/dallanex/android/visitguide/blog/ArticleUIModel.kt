/*
 * Holds the data and tap action needed to show one blog article card.
 */
package com.dallanex.android.visitguide.blog

data class ArticleUIModel(
    val imageUrl: String,
    val title: String,
    val description: String,
    val clickHandler: () -> Unit
)
