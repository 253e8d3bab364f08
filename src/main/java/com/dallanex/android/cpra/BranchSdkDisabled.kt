package com.dallanex.android.cpra

/**
 * Thrown when the Branch SDK is disabled.
 */
class BranchSdkDisabled : RuntimeException()
