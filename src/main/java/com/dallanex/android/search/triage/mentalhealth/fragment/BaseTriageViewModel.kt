/*
 * Common ViewModel base for the triage steps, with no members of its own.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment

import androidx.lifecycle.ViewModel

abstract class BaseTriageViewModel : ViewModel()
