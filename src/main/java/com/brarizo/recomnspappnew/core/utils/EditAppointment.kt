/*
 * Declares an empty class with no members, parameters or behavior.
 */
package com.brarizo.recomnspappnew.core.utils

class EditAppointment
