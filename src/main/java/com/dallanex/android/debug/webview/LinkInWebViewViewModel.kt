/*
 * A view model with no members beyond what BaseViewModel provides.
 */
package com.dallanex.android.debug.webview

import com.dallanex.android.baseclasses.BaseViewModel

class LinkInWebViewViewModel : BaseViewModel()
