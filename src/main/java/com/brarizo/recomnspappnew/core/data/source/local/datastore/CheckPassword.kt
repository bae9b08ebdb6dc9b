/*
 * Mutable status and password strings plus a Boolean, which default to empty strings and false.
 */
package com.brarizo.recomnspappnew.core.data.source.local.datastore

class CheckPassword(var status: String = "", var password: String = "", var withPassword: Boolean = false)
