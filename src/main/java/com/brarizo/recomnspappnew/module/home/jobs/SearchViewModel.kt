/*
 * Exposes a read-only page number that starts at 1, backed by a private MutableLiveData that only
 * this class can change, with a RecommendUseCase supplied by constructor injection.
 */
package com.brarizo.recomnspappnew.module.home.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import javax.inject.Inject

class SearchViewModel @Inject constructor (
    private val useCase: RecommendUseCase
) : ViewModel() {

    private val _page = MutableLiveData<Int>(1)
    val page : LiveData<Int> = _page

}
