/*
 * Keeps paging and display-flag state for the completed-jobs screen and turns each query into
 * LiveData from RecommendUseCase. refresh and search reset the page counter to 1, and loadMore
 * advances it; every search sends that counter with the fixed "completed" status. The keyword,
 * load-more, can-load-more, empty and error flags are only stored here, and the screen sets them
 * through the setters. Each query method returns a new LiveData, so callers must observe the
 * object they get back.
 */
package com.brarizo.recomnspappnew.module.home.jobs.complete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobRequestResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobSearchResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JobCompleteViewModel @Inject constructor(
    private val useCase: RecommendUseCase
) : ViewModel() {

    /**
     * Sent with every searchJob call, so searches here only ask for completed jobs.
     */
    private val status = "completed"
    private val _keyword = MutableLiveData<String>()
    val keyword: LiveData<String> = _keyword
    private val _page = MutableLiveData<Int>().apply { value = 1 }
    val page: LiveData<Int> = _page
    private val _loadMore = MutableLiveData<Boolean>().apply { value = false }
    val loadMore: LiveData<Boolean> = _loadMore
    private val _canLoadMore = MutableLiveData<Boolean>().apply { value = true }
    val canLoadMore: LiveData<Boolean> = _canLoadMore
    /**
     * Built once at construction. Because _page is declared above with value 1, this always
     * requests the first page, and later page changes do not re-run it.
     */
    var jobCompletedList: LiveData<Resource<JobRequestResp>> = useCase.getJobCompleted(page = page.value ?: 1).asLiveData()
    private val _emptyResult = MutableLiveData<Boolean>().apply { value = false }
    val emptyResult: LiveData<Boolean> = _emptyResult
    private val _errorResult = MutableLiveData<Boolean>().apply { value = false }
    val errorResult: LiveData<Boolean> = _errorResult


    fun setKeyword(keyword: String) {
        _keyword.value = keyword
    }

    /**
     * postValue may be called from a background thread, and the value reaches observers later on
     * the main thread. setLoadMoreMain sets it at once and must run on the main thread.
     */
    fun setLoadMore(isLoad: Boolean) {
        _loadMore.postValue(isLoad)
    }

    fun setLoadMoreMain(isLoad: Boolean) {
        _loadMore.value = isLoad
    }

    fun setCanLoadMore(canLoadMore: Boolean) {
        _canLoadMore.postValue(canLoadMore)
    }

    fun setEmptyResult(isEmpty: Boolean) {
        _emptyResult.value = isEmpty
    }

    fun setErrorResult(isEmpty: Boolean) {
        _errorResult.value = isEmpty
    }

    /**
     * Clears the stored keyword to "" but still searches with the keyword argument, so the request
     * and the stored keyword can differ.
     */
    fun refresh(keyword : String, typeOfQuote : String, jobType: String): LiveData<Resource<JobSearchResp>> {
        _page.value = 1
        _emptyResult.value = false
        _errorResult.value = false
        _keyword.value = ""
        return useCase.searchJob(page = page.value ?: 1, status = status, keyword = keyword,
            typeOfQuote = typeOfQuote, jobType = jobType).asLiveData()
    }

    fun loadMore(keyword : String, typeOfQuote: String, jobType: String): LiveData<Resource<JobSearchResp>> {
        _emptyResult.value = false
        _errorResult.value = false
        // Advances the page before the request, e.g. page 2 becomes 3 and page 3 is fetched. If
        // page were null, plus gives null and the request falls back to page 1.
        _page.value = page.value?.plus(1)
        return useCase.searchJob(page.value ?: 1, status, keyword = keyword,
            typeOfQuote = typeOfQuote, jobType = jobType).asLiveData()
    }

    fun getjobDetail(requestId: Int, id: Int): LiveData<Resource<JobBookedDetailResp>> {
        return useCase.getJobCompletedDetail(quoteReqId = requestId, quoteId = id).asLiveData()
    }

    /**
     * Makes the same call as getjobDetail, and each call returns a new LiveData that fetches
     * again.
     */
    fun refreshJobDetail(requestId: Int, id: Int): LiveData<Resource<JobBookedDetailResp>> {
        return useCase.getJobCompletedDetail(quoteReqId = requestId, quoteId = id).asLiveData()
    }

    /**
     * Works like refresh but leaves the stored keyword unchanged.
     */
    fun search(keyword: String, typeOfQuote: String, jobType: String): LiveData<Resource<JobSearchResp>> {
        _emptyResult.value = false
        _errorResult.value = false
        _page.value = 1
        return useCase.searchJob(
            page = page.value ?: 1,
            status = status,
            keyword = keyword,
            typeOfQuote = typeOfQuote,
            jobType = jobType
        ).asLiveData()
    }

}
