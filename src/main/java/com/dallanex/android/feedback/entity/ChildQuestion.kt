/*
 * Contract with read-only text and mutable parent id, title visibility and child flags.
 */
package com.dallanex.android.feedback.entity

interface ChildQuestion {
    val text: String
    var parentId: Int
    var titleVisible: Boolean
    var isChild: Boolean
}
