package com.dallanex.android.view.compose.bottomsheet.variants
