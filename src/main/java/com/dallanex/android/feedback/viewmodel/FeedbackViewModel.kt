package com.dallanex.android.feedback.viewmodel
