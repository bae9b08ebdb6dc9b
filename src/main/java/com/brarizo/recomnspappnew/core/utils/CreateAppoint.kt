/*
 * Declares CreateAppoint as an empty class with no members or state.
 */
package com.brarizo.recomnspappnew.core.utils

class CreateAppoint
