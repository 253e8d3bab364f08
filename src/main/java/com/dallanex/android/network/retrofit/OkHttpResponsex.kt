package com.dallanex.android.network.retrofit
