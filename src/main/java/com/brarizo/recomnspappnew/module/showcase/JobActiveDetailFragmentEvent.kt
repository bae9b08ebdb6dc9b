/*
 * Declares no fields or methods, so only its type carries meaning.
 */
package com.brarizo.recomnspappnew.module.showcase

class JobActiveDetailFragmentEvent
