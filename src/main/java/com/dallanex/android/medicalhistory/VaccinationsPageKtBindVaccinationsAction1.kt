package com.dallanex.android.medicalhistory
