package com.brarizo.recomnspappnew.core.utils

/**
 * Asks the open-jobs tab to reload; it carries meaning only through its type.
 */
class RefreshJobOpenEvent
