/*
 * Keeps the paging and result state for the job search dialog and builds its requests.
 * typeOfQuote, set by the fragment, chooses either the status string sent to the search or the
 * per-category fetch. search and refresh reset the page to 1, and loadMore advances it before each
 * request. search also records its quote type and jobs filter so that loadMore's later pages send
 * the same filters.
 */
package com.brarizo.recomnspappnew.module.home.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobRequestResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobSearchResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import javax.inject.Inject

class SearchDialogViewModel @Inject constructor(
    private val useCase: RecommendUseCase
) : ViewModel() {

    private val _keyword = MutableLiveData<String>()
    val keyword: LiveData<String> = _keyword

    private val _typeOfQuote = MutableLiveData<String>()
    val typeOfQuote: LiveData<String> = _typeOfQuote

    private val _page = MutableLiveData<Int>().apply {
        value = 1
    }
    val page: LiveData<Int> = _page

    private val _loadMore = MutableLiveData<Boolean>().apply {
        value = false
    }
    val loadMore: LiveData<Boolean> = _loadMore

    private val _canLoadMore = MutableLiveData<Boolean>().apply {
        value = true
    }
    val canLoadMore : LiveData<Boolean> = _canLoadMore

    private val _emptyResult = MutableLiveData<Boolean>().apply {
        value = false
    }
    val emptyResult: LiveData<Boolean> = _emptyResult

    private val _errorResult = MutableLiveData<Boolean>().apply {
        value = false
    }
    val errorResult: LiveData<Boolean> = _errorResult

    /**
     * Filters last passed to search. Before any search, loadMore sends "" and "all".
     */
    private var lastQuoteType: String = ""
    private var lastJobs: String = "all"

    fun setKeyword(keyword:String){
        _keyword.value = keyword
    }

    fun setTypeOfQuote(keyword:String){
        _typeOfQuote.value = keyword
    }

    /**
     * postValue applies the change later on the main thread, so a read right after the call may
     * still see the old value. setLoadMoreMain sets the value at once and must run on the main
     * thread.
     */
    fun setLoadMore(isLoad:Boolean){
        _loadMore.postValue(isLoad)
    }

    fun setLoadMoreMain(isLoad:Boolean){
        _loadMore.value = isLoad
    }

    fun setCanLoadMore(canLoadMore: Boolean){
        _canLoadMore.postValue(canLoadMore)
    }

    fun setEmptyResult(isEmpty:Boolean){
        _emptyResult.value = isEmpty
    }

    fun setErrorResult(isEmpty:Boolean){
        _errorResult.value = isEmpty
    }

    /**
     * Clears the keyword and the result flags, then fetches page 1 of the category's plain list.
     * An unset or unknown type falls back to open jobs.
     */
    fun refresh(): LiveData<Resource<JobRequestResp>> {
        _page.value = 1
        _emptyResult.value = false
        _errorResult.value = false
        _keyword.value = ""
        when (_typeOfQuote.value) {
            "1" -> return useCase.getJobOpen(page.value?:1).asLiveData()
            "2" -> return useCase.getJobQuoted(page.value?:1).asLiveData()
            "3" -> return useCase.getJobActive(page.value?:1).asLiveData()
            "4" -> return useCase.getJobCompleted(page.value?:1).asLiveData()
        }
        return useCase.getJobOpen(page.value?:1).asLiveData()
    }

    fun search(keyword: String, typeOfQuate: String, jobType: String): LiveData<Resource<JobSearchResp>> {
        _emptyResult.value = false
        _errorResult.value = false
        _page.value = 1
        // A blank jobType, such as the empty string the fragment passes, becomes "all".
        val jobs = if (jobType.isBlank()) "all" else jobType
        lastQuoteType = typeOfQuate
        lastJobs = jobs
        // Category "3" maps to "active_mobile" and the others to their lowercase names. An unset
        // or unknown type searches open jobs.
        val status = when (_typeOfQuote.value) {
            "1" -> "open"
            "2" -> "quoted"
            "3" -> "active_mobile"
            "4" -> "completed"

            else -> "open"
        }
        return useCase.searchJob(page.value?:1,status, keyword, typeOfQuate, jobs).asLiveData()
    }

    fun loadMore(keyword:String):LiveData<Resource<JobSearchResp>>{
        _emptyResult.value = false
        _errorResult.value = false
        // Incremented before the request, so after a search the first call asks for page 2 and the
        // next for page 3.
        _page.value=page.value?.plus(1)
        val status = when (_typeOfQuote.value) {
            "2" -> "quoted"
            "3" -> "active_mobile"
            "4" -> "completed"

            else -> "open"
        }
        // Follow-up pages send the quote type and jobs that the last search used.
        return useCase.searchJob(page.value?:1,status, keyword, lastQuoteType, lastJobs).asLiveData()
    }
}
