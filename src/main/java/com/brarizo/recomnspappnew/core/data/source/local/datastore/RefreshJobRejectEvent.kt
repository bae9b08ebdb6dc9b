/*
 * Not a data class, so equals compares references rather than contents.
 */
package com.brarizo.recomnspappnew.core.data.source.local.datastore

class RefreshJobRejectEvent
