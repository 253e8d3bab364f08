package com.dallanex.android.utils
