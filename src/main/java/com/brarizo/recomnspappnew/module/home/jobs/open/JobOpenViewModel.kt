/*
 * Holds the open-jobs screen's state and turns each RecommendUseCase request into a LiveData.
 * Paging lives in _page: search and refresh set it back to 1, jobOpenListLoadMore adds one, and
 * every searchJob call reads it with status fixed to "open". The three list calls clear the empty
 * and error flags before each request; otherwise those flags and the load-more flags change only
 * in init and in the setters. Detail, quote submission, attachment upload and template calls go
 * straight to the use case and leave this state alone.
 */
package com.brarizo.recomnspappnew.module.home.jobs.open

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.request.job.SubmitJobExpressReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.job.SubmitJobNormalReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.template.CreateTemplateReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobOpenDetailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobRequestResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobSearchResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.SubmitJobResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.UploadAttachmentsResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.template.CreateTemplateResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.template.GetTemplateListResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class JobOpenViewModel @Inject constructor(
    private val useCase: RecommendUseCase,
) : ViewModel() {

    /**
     * Passed as the status filter on all three searchJob calls, so this screen only asks for jobs
     * with this status.
     */
    private val status: String = "open"

    private val _keyword = MutableLiveData<String>()
    private val _typeOfQuote = MutableLiveData<String>()

    val keyword: LiveData<String> = _keyword
    val typeOfQuote: LiveData<String> = _typeOfQuote

    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int> = _page

    private val _loadMore = MutableLiveData<Boolean>()
    val loadMore: LiveData<Boolean> = _loadMore

    private val _canLoadMore = MutableLiveData<Boolean>()
    val canLoadMore: LiveData<Boolean> = _canLoadMore

    private val _emptyResult = MutableLiveData<Boolean>()
    val emptyResult: LiveData<Boolean> = _emptyResult

    private val _errorResult = MutableLiveData<Boolean>()
    val errorResult: LiveData<Boolean> = _errorResult

    /**
     * Kotlin runs initialisers in declaration order, so this block runs before jobOpenList below
     * is built, and that first request reads page 1.
     */
    init {
        // first setValue page is 1
        _page.value = 1
        _loadMore.value = false
        _canLoadMore.value = true
        _emptyResult.value = false
        _errorResult.value = false
    }

    /**
     * set keyword
     */
    fun setKeyword(keyword: String) {
        _keyword.value = keyword
    }

    fun setTypeOfQuote(keyword: String) {
        _typeOfQuote.value = keyword
    }

    /**
     * postValue may be called from a background thread, but observers see the change only later on
     * the main thread; setLoadMoreMain sets it at once and must be called on the main thread.
     */
    fun setLoadMore(isLoad: Boolean) {
        _loadMore.postValue(isLoad)
    }

    fun setLoadMoreMain(isLoad: Boolean) {
        _loadMore.value = isLoad
    }

    fun setCanLoadMore(canLoadMore: Boolean) {
        // Posted rather than set, so it may be called off the main thread, and observers see the
        // new value only after the main thread runs the update.
        _canLoadMore.postValue(canLoadMore)
    }

    fun setEmptyResult(isEmpty: Boolean) {
        _emptyResult.value = isEmpty
    }

    fun setErrorResult(isError: Boolean) {
        _errorResult.value = isError
    }

    /**
     * refresh: resets the page to 1 and clears the stored keyword
     * @param jobType param to filter list job
     * @return LiveData<Resource<JobSearchResp>>
     */
    fun refresh(
        keyword: String,
        typeOfQuote: String,
        jobType: String,
    ): LiveData<Resource<JobSearchResp>> {
        // The search below uses the keyword argument, not _keyword, so clearing _keyword here
        // affects only observers of keyword.
        _page.value = 1
        _emptyResult.value = false
        _errorResult.value = false
        _keyword.value = ""
        return useCase.searchJob(
            page.value ?: 1,
            status,
            keyword,
            typeOfQuote,
            jobType
        ).asLiveData()
    }

    /**
     * First load jobs list
     * */
    var jobOpenList: LiveData<Resource<JobRequestResp>> = useCase.getJobOpen(page.value ?: 1).asLiveData()

    /**
     * function to load more list
     * @return LiveData<Resource<JobSearchResp>>
     * */
    fun jobOpenListLoadMore(
        keyword: String,
        typeOfQuote: String,
        jobType: String,
    ): LiveData<Resource<JobSearchResp>> {
        _emptyResult.value = false
        _errorResult.value = false
        // Page 1 becomes 2, and a second call makes it 3. The page goes up before the request,
        // whatever its outcome. If page were null, the result stays null and the request falls
        // back to page 1.
        _page.value = page.value?.plus(1)
        return useCase.searchJob(
            page.value ?: 1,
            status,
            keyword,
            typeOfQuote,
            jobType
        ).asLiveData()
    }

    // open detail
    fun jobDetail(quoteReqId: Int): LiveData<Resource<JobOpenDetailResp>> {
        // Every call returns a new LiveData, so each call makes its own request for that
        // quoteReqId once it is observed.
        return useCase.getJobOpenDetail(quoteReqId).asLiveData()
    }

    fun refreshDetailJob(quoteReqId: Int): LiveData<Resource<JobOpenDetailResp>>{
        return useCase.getJobOpenDetail(quoteReqId).asLiveData()
    }

    // Search
    fun search(
        keyword: String,
        typeOfQuote: String,
        jobType: String,
    ): LiveData<Resource<JobSearchResp>> {
        _emptyResult.value = false
        _errorResult.value = false
        // Back to the first page, so later jobOpenListLoadMore calls continue from 2 for this new
        // query.
        _page.value = 1
        return useCase.searchJob(
            page.value ?: 1,
            status,
            keyword,
            typeOfQuote,
            jobType
        ).asLiveData()
    }

    /**
     * Only stored and exposed here; no method in this class reads it.
     */
    private val _priceType = MutableLiveData<List<String>>()
    val priceType: LiveData<List<String>> = _priceType

    fun setPriceType(priceType: List<String>){
        _priceType.value = priceType
    }

    fun postSubmitQuoteExpress(
        submitJobExpressReq: SubmitJobExpressReq
    ): LiveData<Resource<SubmitJobResp>> = useCase.submitQuoteExpress(submitJobExpressReq).asLiveData()


    fun postSubmitQuoteNormal(
        submitJobNormalReq: SubmitJobNormalReq
    ): LiveData<Resource<SubmitJobResp>> = useCase.submitQuoteNormal(submitJobNormalReq).asLiveData()

    fun postAttachment(
        fileImg: MultipartBody.Part,
        mobileToken: RequestBody,
        version: RequestBody,
    ): LiveData<Resource<UploadAttachmentsResp>> =
        useCase.uploadAttachments(fileImg, mobileToken, version).asLiveData()

    fun getListTemplate(): LiveData<Resource<GetTemplateListResp>> =
        useCase.getListTemplate().asLiveData()

    fun createTemplate(createTemplateReq: CreateTemplateReq): LiveData<Resource<CreateTemplateResp>> =
        useCase.createTemplate(createTemplateReq).asLiveData()

}
