/*
 * Supplies an Int rank, not a string, under key "page_display_rank".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class PageDisplayRank(
  val rank: Int
) : FemAdditionalProperties("page_display_rank", rank, "PageDisplayRank")
