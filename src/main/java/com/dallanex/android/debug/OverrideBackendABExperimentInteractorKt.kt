package com.dallanex.android.debug
