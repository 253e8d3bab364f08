package com.dallanex.android.booking

import cv.a_2

@a_2
class ProfessionalAvatarHelper
