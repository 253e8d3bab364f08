package com.dallanex.android.hometab.cancellation
