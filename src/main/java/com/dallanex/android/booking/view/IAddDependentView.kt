/*
 * Extends IFormView without adding members, so implementers follow only that contract.
 */
package com.dallanex.android.booking.view

import com.dallanex.android.forms.views.IFormView

interface IAddDependentView : IFormView
