package com.dallanex.android.database.repository
