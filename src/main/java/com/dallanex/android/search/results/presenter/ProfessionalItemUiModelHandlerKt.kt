package com.dallanex.android.search.results.presenter
