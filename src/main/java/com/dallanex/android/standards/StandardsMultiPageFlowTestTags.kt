package com.dallanex.android.standards

/**
 * Test tags of the multi-page standards flow; tags are matched by their string values.
 */
object StandardsMultiPageFlowTestTags {
    const val ERROR_MESSAGE = "standards_multi_page_error_message"
    const val RETRY_BUTTON = "standards_multi_page_retry_button"
    const val MULTI_PAGE_LOADER = "standards_multi_page_loader"
}
