/*
 * Suspends indefinitely, passing every view-model action to PdfModalActionCollector.
 */
package com.dallanex.android.intake.signature

suspend fun PdfModal.collectPdfModalActions(): Nothing =
    viewModelDelegate.value.actions.collect(PdfModalActionCollector(this))
