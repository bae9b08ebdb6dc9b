/*
 * Declares an empty class whose instances hold no state or behaviour.
 */
package com.brarizo.recomnspappnew.core.utils

class UpdateUnreadNotification()
