/*
 * Abstract base ViewModel for triage screens; it declares no members.
 */
package com.dallanex.android.mentalhealth.fragment

import androidx.lifecycle.ViewModel

abstract class BaseTriageViewModel : ViewModel()
