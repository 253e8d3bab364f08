package com.dallanex.android.dagger.module

import androidx.fragment.app.Fragment

/** Module that provides the [Fragment]. */
class FragmentModule(@JvmField val fragment: Fragment)
