/*
 * Holds the quoted-jobs list state as LiveData (page number, keyword, load-more, can-load-more,
 * empty and error flags) and turns RecommendUseCase flows into LiveData for the initial list,
 * searches, paging and detail lookups. search and refresh reset the page to 1, and loadMore
 * advances it before fetching, so loadMore continues from the latest search or refresh. Each fetch
 * returns a new LiveData that the caller must observe; only jobQuotedList is kept as a field.
 */
package com.brarizo.recomnspappnew.module.home.jobs.quoted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobQuotedDetailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobRequestResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobSearchResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import javax.inject.Inject

class JobQuotedViewModel @Inject constructor(private val useCase: RecommendUseCase) :
  ViewModel() {

  /**
   * Every searchJob call passes this fixed status.
   */
  private val status = "quoted"
  private val _keyword = MutableLiveData<String>()
  val keyword: LiveData<String> get() = _keyword

  private val _page = MutableLiveData<Int>().apply { value = 1 }
  val page: LiveData<Int> get() = _page

  private val _loadMore = MutableLiveData<Boolean>().apply { value = false }
  val loadMore: LiveData<Boolean> get() = _loadMore

  private val _canLoadMore = MutableLiveData<Boolean>().apply { value = true }
  val canLoadMore: LiveData<Boolean> get() = _canLoadMore

  /**
   * This is built during construction, after _page has been set to 1, so it requests page 1. If it
   * were declared above _page, reading page here would hit an uninitialised field.
   */
  var jobQuotedList: LiveData<Resource<JobRequestResp>> =
    useCase.getJobQuoted(page.value ?: 1).asLiveData()

  private val _emptyResult = MutableLiveData<Boolean>().apply { value = false }
  val emptyResult: LiveData<Boolean> get() = _emptyResult

  private val _errorResult = MutableLiveData<Boolean>().apply { value = false }
  val errorResult: LiveData<Boolean> get() = _errorResult

  fun setKeyword(keyword: String) {
    _keyword.value = keyword
  }

  /**
   * postValue may be called from any thread and applies the value later on the main thread.
   * setLoadMoreMain sets it immediately and must run on the main thread.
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
   * The stored keyword is cleared to "", but the keyword argument is still sent with the request.
   */
  fun refresh(keyword: String, typeOfQuote: String, jobType: String) : LiveData<Resource<JobSearchResp>> {
    _page.value = 1
    _emptyResult.value = false
    _errorResult.value = false
    _keyword.value = ""
    return useCase.searchJob(page.value ?: 1, status, keyword, typeOfQuote, jobType).asLiveData()
  }

  fun loadMore(keyword: String, typeOfQuote: String, jobType: String) : LiveData<Resource<JobSearchResp>> {
    _emptyResult.value = false
    _errorResult.value = false
    // The page is incremented before the request, so page 1 becomes 2 and page 2 is fetched. A
    // null page would make the increment null and the request fall back to page 1.
    _page.value = page.value?.plus(1)
    return useCase.searchJob(page.value ?: 1, status, keyword, typeOfQuote, jobType).asLiveData()
  }

  fun getJobDetails(quoteReqId: Int, quoteId: Int): LiveData<Resource<JobQuotedDetailResp>> =
    useCase.getJobQuotedDetail(quoteReqId, quoteId).asLiveData()

  /**
   * This matches refresh, except that the stored keyword is left unchanged.
   */
  fun search(keyword: String, typeOfQuote: String, jobType: String) : LiveData<Resource<JobSearchResp>> {
    _emptyResult.value = false
    _errorResult.value = false
    _page.value = 1
    return useCase.searchJob(page.value ?: 1, status, keyword, typeOfQuote, jobType).asLiveData()
  }

}
