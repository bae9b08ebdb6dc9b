package com.brarizo.recomnspappnew.core.ui.dialog

/**
 * These match the literal keys used by newInstance and onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
