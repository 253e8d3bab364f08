package com.dallanex.android.view.compose
