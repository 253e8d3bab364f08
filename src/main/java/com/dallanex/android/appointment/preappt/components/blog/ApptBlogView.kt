/*
 * The blog fragment implements this contract to receive the resolved article URL.
 */
package com.dallanex.android.appointment.preappt.components.blog

interface ApptBlogView {
  fun loadArticle(uri: String)
}
