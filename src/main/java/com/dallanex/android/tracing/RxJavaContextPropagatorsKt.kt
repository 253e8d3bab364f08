package com.dallanex.android.tracing
