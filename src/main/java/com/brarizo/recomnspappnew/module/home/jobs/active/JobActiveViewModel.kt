/*
 * Backs the active-jobs screen: it keeps list paging and the empty and error flags as LiveData,
 * and forwards each job, payment and invoice action to RecommendUseCase. Each action method turns
 * the use case's Flow into a new LiveData on every call, so the work starts once the caller
 * observes it and each call gets its own stream. The list methods share the page counter: refresh
 * and search put it back to 1, while loadMore advances it. loadMore should therefore follow a
 * refresh or search that started the list.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.request.JobRejectReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.InvoiceResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.PaymentCancelResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.PaymentHistoryResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.RequestBalanceResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.SendReminderResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.CollectPaymentResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobCompletedMarkedResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobCompletionFormResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobRejectResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobSearchResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.UploadAttachmentsResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase

import java.util.HashMap

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class JobActiveViewModel @Inject constructor(private val useCase: RecommendUseCase) : ViewModel() {
    /**
     * Fixed status filter that every job search from this class sends.
     */
    private val status: String = "active_mobile"

    private val _keyword = MutableLiveData<String>()
    val keyword: LiveData<String> = _keyword

    /**
     * Current page for job searches; it starts at 1, and only refresh, search and loadMore change
     * it.
     */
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
    val canLoadMore: LiveData<Boolean> = _canLoadMore

    private val _emptyResult = MutableLiveData<Boolean>().apply {
        value = false
    }
    val emptyResult: LiveData<Boolean> = _emptyResult

    private val _errorResult = MutableLiveData<Boolean>().apply {
        value = false
    }
    val errorResult: LiveData<Boolean> = _errorResult

    fun setKeyword(keyword: String) {
        _keyword.value = keyword
    }

    /**
     * postValue lets this be called off the main thread, and observers see the change later on the
     * main thread. setLoadMoreMain sets the value at once and must run on the main thread.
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
     * Clears the flags and the stored keyword, but the search itself uses the keyword argument, so
     * the stored keyword and the query can differ afterwards.
     */
    fun refresh(
        keyword: String,
        typeOfQuote: String,
        jobType: String
    ): LiveData<Resource<JobSearchResp>> {
        _page.value = 1
        _emptyResult.value = false
        _errorResult.value = false
        _keyword.value = ""
        // Always 1 here, since the page was set to 1 just above.
        val p = page.value ?: 1
        return useCase.searchJob(p, status, keyword, typeOfQuote, jobType).asLiveData()
    }

    fun getJobActiveDetais(requestId: Int, id: Int): LiveData<Resource<JobBookedDetailResp>> {
        return useCase.getJobActiveDetail(requestId, id).asLiveData()
    }

    /**
     * Makes the same call as getJobActiveDetais; each call returns its own LiveData, so calling it
     * again fetches anew once observed.
     */
    fun refreshJobDetail(requestId: Int, id: Int): LiveData<Resource<JobBookedDetailResp>> {
        return useCase.getJobActiveDetail(requestId, id).asLiveData()
    }

    fun loadMore(
        keyword: String,
        typeOfQuote: String,
        jobType: String
    ): LiveData<Resource<JobSearchResp>> {
        _emptyResult.value = false
        _errorResult.value = false
        // Steps the page forward, for example from 2 to 3. If the page were null, the value would
        // stay null and the request below would ask for page 1.
        _page.value = page.value?.plus(1)
        val c = page.value ?: 1
        return useCase.searchJob(c, status, keyword, typeOfQuote, jobType).asLiveData()
    }

    /**
     * Same request as refresh, except that the stored keyword is left untouched.
     */
    fun search(keyword: String, typeOfQuote: String, jobType: String): LiveData<Resource<JobSearchResp>> {
        _emptyResult.value = false
        _errorResult.value = false
        _page.value = 1
        val p = page.value ?: 1
        return useCase.searchJob(p, status, keyword, typeOfQuote, jobType).asLiveData()
    }

    fun postCompleteJob(
        quotedId: Int,
        quotedReqId: Int,
        price: Double,
        body: HashMap<String, RequestBody>
    ): LiveData<Resource<JobCompletedMarkedResp>> {
        // The use case takes the request id before the quote id, the reverse of this method's
        // parameter order.
        return useCase.markJobAsCompleted(quotedReqId, quotedId, price, body).asLiveData()
    }

    fun postJobRejectExpress(
        quoteId: Int,
        quoteRequestId: Int,
        jobRejectReq: JobRejectReq
    ): LiveData<Resource<JobRejectResp>> {
        return useCase.jobRejectExpress(quoteId,quoteRequestId,jobRejectReq).asLiveData()
    }


    /**
     * Every field arrives already wrapped as a RequestBody and is passed through unchanged, in the
     * same order, to the use case.
     */
    fun postCollectPayment(
        fileImg: HashMap<String, RequestBody>,
        amount: RequestBody,
        grandTotal: RequestBody,
        phone: RequestBody,
        description: RequestBody,
        paymentDetail: RequestBody,
        paymentType: RequestBody,
        bpId: RequestBody,
        userId: RequestBody,
        quoteId: RequestBody,
        quoteRequestId: RequestBody,
        checkDuplicate: RequestBody
    ): LiveData<Resource<CollectPaymentResp>> {
        return useCase.collectPayment(
            fileImg,
            amount,
            grandTotal,
            phone,
            description,
            paymentDetail,
            paymentType,
            bpId, userId, quoteId, quoteRequestId, checkDuplicate
        ).asLiveData()
    }

    fun getPaymentHistory(quoteId: Int): LiveData<Resource<PaymentHistoryResp>> {
        return useCase.getPaymentHistory(quoteId).asLiveData()
    }

    fun postAttachment(
        fileImg: MultipartBody.Part,
        mobileToken: RequestBody,
        version: RequestBody
    ): LiveData<Resource<UploadAttachmentsResp>> {
        return useCase.uploadAttachments(fileImg, mobileToken, version).asLiveData()
    }

    fun cancelRequestPayment(quotedId: Int, invoiceId: Int): LiveData<Resource<PaymentCancelResp>> {
        return useCase.cancelRequestPayment(quotedId, invoiceId).asLiveData()
    }

    fun getInvoiceDetail(invoiceId: Int): LiveData<Resource<InvoiceResp>> {
        return useCase.getInvoiceDetail(invoiceId).asLiveData()
    }

    fun postRequestBalance(invoiceId: Int): LiveData<Resource<RequestBalanceResp>> {
        return useCase.requestBalance(invoiceId).asLiveData()
    }

    fun sendReminder(invoiceId: Int): LiveData<Resource<SendReminderResp>> {
        return useCase.sendReminder(invoiceId).asLiveData()
    }

    /**
     * Unlike the other lookups here, the request id is passed as a String.
     */
    fun getCompletionForm(quoteReqId: String): LiveData<Resource<JobCompletionFormResp>> {
        return useCase.getCompletionForm(quoteReqId).asLiveData()
    }
}
