package com.brarizo.recomnspappnew.core.utils

/**
 * Carries whether the business profile documents are validated; the warning shows when not.
 */
class ShowDocInvalidWarning(val isValidate: Boolean)
