package com.brarizo.recomnspappnew.core.utils

/**
 * Tells the tab whether to show the incomplete business profile warning.
 */
class ShowWarningBpOpenTab(val isShow: Boolean = false)
