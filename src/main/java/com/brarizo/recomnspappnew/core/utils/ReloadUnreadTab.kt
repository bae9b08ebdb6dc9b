package com.brarizo.recomnspappnew.core.utils

/**
 * Asks the jobs screen to reload the unread counts of its tabs; it carries meaning only through
 * its type.
 */
class ReloadUnreadTab
