/*
 * Exposes open jobs and unread-tab data from RecommendUseCase as LiveData. jobOpenList asks for
 * page 1 once, when the view model is built. jobOpenListLoadMore advances the page counter it
 * shares with it and returns a new LiveData for that page on every call.
 */
package com.brarizo.recomnspappnew.module.home.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.response.UnreadTabResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobRequestResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import javax.inject.Inject

class JobsViewModel @Inject constructor(
    private val useCase: RecommendUseCase
) : ViewModel() {

    private val _page = MutableLiveData<Int>().apply {
        value = 1
    }
    val page: LiveData<Int> = _page

    val jobOpenList: LiveData<Resource<JobRequestResp>> =
        useCase.getJobOpen(page.value?:1).asLiveData()

    /**
     * The page is incremented before the request is built, so successive calls ask for pages 2, 3
     * and so on. The lazy value is read at the return, so the request is made within the call.
     */
    fun jobOpenListLoadMore(): LiveData<Resource<JobRequestResp>> {
        _page.value=page.value?.plus(1)
        val jobOpenListLoadMore: LiveData<Resource<JobRequestResp>> by lazy {
            useCase.getJobOpen(page.value?:1).asLiveData()
        }
        return jobOpenListLoadMore
    }

    fun getUnreadTab(): LiveData<Resource<UnreadTabResp>> = useCase.getUnreadTab().asLiveData()
}
