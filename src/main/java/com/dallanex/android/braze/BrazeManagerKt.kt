package com.dallanex.android.braze
