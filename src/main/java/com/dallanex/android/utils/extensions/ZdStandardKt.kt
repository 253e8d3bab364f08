package com.dallanex.android.utils.extensions
