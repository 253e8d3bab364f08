/*
 * Feeds every action from the view model into a new binder for this fragment.
 */
package com.dallanex.android.calmezo.header

suspend fun BpApptHeaderFragment.collectActions() {
  viewModel.actions.collect(BpApptHeaderActionBinder(this@collectActions))
}
