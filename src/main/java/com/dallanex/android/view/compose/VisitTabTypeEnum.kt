/*
 * Two visit tab kinds, in-person and video, one per constant.
 */
package com.dallanex.android.view.compose

enum class VisitTabTypeEnum {
    InPerson,
    Video
}
