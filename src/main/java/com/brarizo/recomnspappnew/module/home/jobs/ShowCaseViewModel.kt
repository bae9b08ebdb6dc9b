/*
 * Holds a flag for the second showcase that starts false; setSecondShowCase only ever turns it
 * true.
 */
package com.brarizo.recomnspappnew.module.home.jobs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShowCaseViewModel : ViewModel() {
    var secondShowCase = MutableLiveData<Boolean>(false)

    fun setSecondShowCase() {
        secondShowCase.value = true
    }
}
