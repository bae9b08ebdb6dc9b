/*
 * Turns each ApiService endpoint into a stream the repository layer can consume. Every method
 * except loginEmailRx passes a suspend lambda to the private call helper, which runs the request
 * on the IO dispatcher when the Flow is collected and folds the outcome into an ApiResponse.
 * Callers therefore branch on the result instead of catching exceptions. loginEmailRx is the only
 * RxJava path: a fresh PublishSubject is filled by handler objects once a subscriber attaches. The
 * class holds no state besides the injected ApiService, so every returned stream is independent,
 * and collecting a Flow twice sends the request twice.
 */
package com.brarizo.recomnspappnew.core.data.source.remote

import com.brarizo.recomnspappnew.core.data.source.remote.network.ApiResponse
import com.brarizo.recomnspappnew.core.data.source.remote.network.ApiService
import com.brarizo.recomnspappnew.core.data.source.remote.request.JobRejectReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.ReadNotificationReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.auth.LoginEmailReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.auth.SignInFacebookReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.auth.SignInGoogleReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.auth.SignUpReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.chats.CreateCommentReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.job.SubmitJobExpressReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.job.SubmitJobNormalReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.job.UploadAttachmentsReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.profile.PasswordAuthenticationReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.template.CreateTemplateReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.worker.UpdateLocationWorkerReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.LoginEmailResp
import com.brarizo.recomnspappnew.core.utils.AppUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import timber.log.Timber

/**
 * Wraps every ApiService call in a one-shot Flow of ApiResponse: Success with the parsed body,
 * Empty when no body came back, Error with a message fit for display (an HTTP error body goes
 * through AppUtils.parseErrorMessage, any other failure gives its message text).
 */
@Singleton
class RemoteDataSource @Inject constructor(private val apiService: ApiService) {

    /**
     * The lambda runs only when the Flow is collected, and again on each new collection.
     * flowOn(Dispatchers.IO) moves the request and the emits upstream of it onto the IO
     * dispatcher, while the collector stays in its own context. A result of null becomes Empty
     * rather than Success, which is why request returns T? and lets ApiService methods declare
     * nullable bodies.
     */
    private fun <T> call(request: suspend () -> T?): Flow<ApiResponse<T>> = flow {
        try {
            // Anything the request throws is turned into an Error by the catch clauses below,
            // including the HttpException Retrofit raises for a non-2xx status.
            val response = request()
            emit(if (response != null) ApiResponse.Success(response) else ApiResponse.Empty)
        } catch (e: HttpException) {
            // HttpException is caught ahead of the general Exception so the status code and the
            // raw error body reach AppUtils.parseErrorMessage. errorBody()?.string() reads that
            // body once and passes null when the response has no body.
            emit(ApiResponse.Error(AppUtils.parseErrorMessage(e.code(), e.response()?.errorBody()?.string())))
            // The log comes after the emit, so the collector receives the Error first.
            Timber.e(e)
        } catch (e: Exception) {
            // If the exception has no message, toString() on the null gives the text "null", so
            // Error still receives a non-null String.
            emit(ApiResponse.Error(e.message.toString()))
            Timber.e(e)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The call starts when the result is subscribed; LoginEmailResultHandler decides between
     * Success and Empty, LoginEmailErrorHandler turns a failure into Error.
     */
    @Suppress("UNCHECKED_CAST")
    fun loginEmailRx(loginRequest: LoginEmailReq): Flowable<ApiResponse<LoginEmailResp>> {
        // A new subject is created on every call, so two logins never share results. A
        // PublishSubject holds no past items for late subscribers.
        val resultData = PublishSubject.create<ApiResponse<LoginEmailResp?>>()
        // Because the request is started from doOnSubscribe, nothing is sent until the returned
        // Flowable is subscribed. BUFFER keeps items the downstream has not yet requested instead
        // of dropping them. The cast only changes the type argument from LoginEmailResp? to
        // LoginEmailResp. Since generics are erased, nothing is checked at runtime.
        return resultData.toFlowable(BackpressureStrategy.BUFFER).doOnSubscribe {
            // The request runs on the io scheduler, so the subscribing thread is not blocked.
            // take(1) passes at most the first item from loginEmail on to the handlers.
            apiService.loginEmail(loginRequest)
                .subscribeOn(Schedulers.io())
                .take(1)
                .subscribe(LoginEmailResultHandler(resultData), LoginEmailErrorHandler(resultData))
        } as Flowable<ApiResponse<LoginEmailResp>>
    }

    /**
     * Sends the same request type as loginEmailRx, but through the coroutine endpoint, and returns
     * the call helper's Flow.
     */
    fun signInEmail(loginRequest: LoginEmailReq) = call { apiService.loginEmailCoroutine(loginRequest) }

    /**
     * When the argument is null, the !! throws NullPointerException inside the lambda, and call
     * catches it as an Exception. The caller then gets an ApiResponse.Error when the Flow is
     * collected, not a crash at this line.
     */
    fun signInGoogle(signInGoogleReq: SignInGoogleReq?) = call { apiService.signInGoogle(signInGoogleReq!!) }

    fun signInFacebook(signInFacebookReq: SignInFacebookReq) = call { apiService.signInFacebook(signInFacebookReq) }

    fun signUp(signUpReq: SignUpReq) = call { apiService.signUp(signUpReq) }

    fun getMyBusinessProfile() = call { apiService.getMyBusinessProfile() }

    fun getListCategory() = call { apiService.getListCategory() }

    fun submitQuoteExpress(submitJobExpressReq: SubmitJobExpressReq) = call { apiService.submitQuoteExpress(submitJobExpressReq) }

    fun submitQuoteNormal(submitJobNormalReq: SubmitJobNormalReq) = call { apiService.submitQuoteNormal(submitJobNormalReq) }

    /**
     * The four job-tab lists differ only in the endpoint. Each passes the page number through
     * unchanged, so paging state stays with the caller.
     */
    fun getJobOpen(page: Int) = call { apiService.getJobOpen(page) }

    fun getJobQuoted(page: Int) = call { apiService.getJobQuoted(page) }

    fun getJobActive(page: Int) = call { apiService.getJobActive(page) }

    fun getJobCompleted(page: Int) = call { apiService.getJobCompleted(page) }

    fun getUnreadTab() = call { apiService.getUnreadTab() }

    /**
     * Named arguments map local names onto ApiService's parameter names; for example, quoteReqId
     * goes out as quoteRequestId.
     */
    fun getJobOpenDetail(quoteReqId: Int) = call { apiService.getJobOpenDetail(quoteRequestId = quoteReqId) }

    fun getJobQuotedDetail(quoteReqId: Int, quoteId: Int) =
        call { apiService.getJobQuotedDetail(quoteRequestId = quoteReqId, quoteId = quoteId) }

    /**
     * dynamicDetail is always sent as true; callers cannot change it.
     */
    fun getJobBookedDetail(quoteReqId: Int, quoteId: Int) =
        call { apiService.getJobBookedDetail(quoteRequestId = quoteReqId, quoteId = quoteId, dynamicDetail = true) }

    fun uploadAttachment(uploadAttachmentsReq: UploadAttachmentsReq) = call { apiService.uploadAttachment(uploadAttachmentsReq) }

    /**
     * Unlike uploadAttachment, which sends one request object, this sends a multipart file part
     * plus the mobile token and version as separate form parts.
     */
    fun uploadAttachments(fileImg: MultipartBody.Part, mobileToken: RequestBody, version: RequestBody) =
        call { apiService.uploadAttachments(fileImg, mobileToken, version) }

    fun deleteAttachment(imgId: Int) = call { apiService.deleteAttachment(attachmentId = imgId) }

    /**
     * The value given as quoteId is sent as ApiService's quoteRequestId argument.
     */
    fun getChats(quoteId: String) = call { apiService.getChats(quoteRequestId = quoteId) }

    fun createChats(chat: CreateCommentReq) = call { apiService.createChats(chat) }

    /**
     * params maps form-part names to bodies and is handed over unchanged.
     */
    fun uploadAttachmentComment(params: Map<String, RequestBody>) = call { apiService.uploadAttachmentComment(params) }

    fun getCategoryfilterJob() = call { apiService.categoryFilterJob() }

    /**
     * typeOfQuote goes out as reqType. searchJob sends the same four values and adds jobType as
     * type.
     */
    fun filterJob(page: Int, status: String, keyword: String, typeOfQuote: String) =
        call { apiService.filterJob(page = page, status = status, keyword = keyword, reqType = typeOfQuote) }

    fun searchJob(page: Int, status: String, keyword: String, typeOfQuote: String, jobType: String) =
        call { apiService.searchJob(page = page, status = status, keyword = keyword, reqType = typeOfQuote, type = jobType) }

    fun getCompletionLocation() = call { apiService.getCompletionLocation() }

    fun disbursements(invoiceId: Int) = call { apiService.disbursements(invoiceId = invoiceId) }

    /**
     * Both ids are Int and passed by name here, so swapping them at the call site would not be
     * caught by the compiler.
     */
    fun cancelRequestPayment(quoteId: Int, invoiceId: Int) =
        call { apiService.cancelRequestPayment(quoteId = quoteId, invoiceId = invoiceId) }

    /**
     * Every field arrives as a prebuilt RequestBody, so encoding each value and choosing its media
     * type is the caller's job. fileImg maps part names to file bodies. Several values are renamed
     * for ApiService: phone goes out as recipientPhone, description as paymentDescription, bpId as
     * businessProfileId and userId as issuerId.
     */
    fun collectPayment(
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
    ) = call {
        apiService.collectPayment(
            file = fileImg,
            amount = amount,
            grandTotal = grandTotal,
            recipientPhone = phone,
            paymentDescription = description,
            paymentDetail = paymentDetail,
            paymentType = paymentType,
            businessProfileId = bpId,
            issuerId = userId,
            quoteId = quoteId,
            quoteRequestId = quoteRequestId,
            checkDuplicate = checkDuplicate
        )
    }

    fun getPaymentHistory(quoteId: Int) = call { apiService.getPaymentHistory(quoteId = quoteId) }

    fun getInvoiceDetail(invoiceId: Int) = call { apiService.getInvoiceDetail(invoiceId = invoiceId) }

    fun sendReminder(invoiceId: Int) = call { apiService.sendReminder(invoiceId = invoiceId) }

    /**
     * data is a single prebuilt RequestBody passed as createAppointmentReq. The business profile,
     * review reply and album calls below use the same single-body pattern.
     */
    fun createAppointment(data: RequestBody) = call { apiService.createNewAppointment(createAppointmentReq = data) }

    /**
     * This call takes the quote id as a String, while getListStatusAppointment takes it as an Int.
     */
    fun getAppointsOfQuote(quoteId: String) = call { apiService.getAppointmentsOfQuote(quoteId = quoteId) }

    fun getListStatusAppointment(quoteId: Int) = call { apiService.getListStatusAppointment(quoteId = quoteId) }

    fun createBusinessProfile(data: RequestBody) = call { apiService.createBusinessProfile(data) }

    fun updateBusinessProfile(data: RequestBody) = call { apiService.updateBusinessProfile(data) }

    fun passwordAuthentication(data: PasswordAuthenticationReq) =
        call { apiService.passwordAuthentication(passwordAuthenticationReq = data) }

    /**
     * body maps form-part names to bodies. changePassword, createWorker, editWorker and
     * markJobAsCompleted all take this HashMap form.
     */
    fun changePassword(body: HashMap<String, RequestBody>) = call { apiService.changePassword(body) }

    fun getListReview(bpId: Int) = call { apiService.getListReview(businessProfileId = bpId) }

    /**
     * Calls ApiService.getBPBasicInfo with the id as businessProfileId.
     */
    fun getBPInfo(bpId: Int) = call { apiService.getBPBasicInfo(businessProfileId = bpId) }

    fun getListReplyReview(reviewId: Int) = call { apiService.getListReplyReview(reviewId = reviewId) }

    fun postReplyReview(data: RequestBody) = call { apiService.postReplyReview(data) }

    /**
     * Notifications and news each have a paged list call and two read calls, one for all items and
     * one for a single item. All four read calls send a ReadNotificationReq.
     */
    fun getListNotifications(page: Int) = call { apiService.getListNotifications(page = page) }

    fun getListNews(page: Int) = call { apiService.getListNews(page = page) }

    fun getUnreadNotifications() = call { apiService.getUnreadNotifications() }

    fun readAllNotification(body: ReadNotificationReq) = call { apiService.readAllNotification(body) }

    fun readSingleNotification(body: ReadNotificationReq) = call { apiService.readSingleNotification(body) }

    fun readAllNews(body: ReadNotificationReq) = call { apiService.readAllNews(body) }

    fun readSingleNews(body: ReadNotificationReq) = call { apiService.readSingleNews(body) }

    /**
     * The local parameters put quoteId first, but the named arguments keep each value matched to
     * the right ApiService parameter.
     */
    fun jobRejectExpress(quoteId: Int, quoteRequestId: Int, jobRejectReq: JobRejectReq) =
        call { apiService.rejectJobExpress(quoteRequestId = quoteRequestId, quoteId = quoteId, jobRejectReq = jobRejectReq) }

    fun getCompletionForm(quoteReqId: String) = call { apiService.getCompletionForm(quoteRequestId = quoteReqId) }

    /**
     * finalPrice is sent as a Double alongside the form-part map.
     */
    fun markJobAsCompleted(quoteReqId: Int, quoteId: Int, finalPrice: Double, body: HashMap<String, RequestBody>) =
        call { apiService.markJobAsCompleted(quoteRequestId = quoteReqId, quoteId = quoteId, finalPrice = finalPrice, body = body) }

    /**
     * getListWorker takes no id, while getWorkers asks for the workers of the given business
     * profile.
     */
    fun getListWorker() = call { apiService.getListWorker() }

    fun getWorkers(bpId: Int) = call { apiService.getWorkers(businessProfileId = bpId) }

    fun createWorker(body: HashMap<String, RequestBody>) = call { apiService.createWorker(body) }

    fun editWorker(id: Int, body: HashMap<String, RequestBody>) = call { apiService.editWorker(id = id, body = body) }

    /**
     * dataBody is forwarded as the updateLocationWorkerReq argument.
     */
    fun updateLocationWorker(dataBody: UpdateLocationWorkerReq) =
        call { apiService.updateLocationWorker(updateLocationWorkerReq = dataBody) }

    fun getListTemplate() = call { apiService.getTemplate() }

    fun createTemplate(createTemplateReq: CreateTemplateReq) = call { apiService.createTemplate(createTemplateReq) }

    fun getAlbumList(bpId: Int) = call { apiService.getAlbumList(businessProfileId = bpId) }

    fun getAlbumAttachmentList(serviceId: Int) = call { apiService.getAlbumAttachmentList(serviceId = serviceId) }

    fun createAlbum(data: RequestBody) = call { apiService.createAlbum(data) }

    fun updateAlbum(data: RequestBody) = call { apiService.updateAlbum(data) }

    /**
     * ApiService.deleteAlbum takes no body, so only the service id is sent.
     */
    fun deleteAlbum(data: RequestBody, serviceId: Int) = call { apiService.deleteAlbum(serviceId = serviceId) }

    /**
     * keyword and page are forwarded together, so a search is paged in the same way as a plain
     * listing.
     */
    fun archiveList(keyword: String, page: Int) = call { apiService.archiveList(keyword = keyword, page = page) }

    /**
     * quoteId is a String here and goes out as quoteReqId.
     */
    fun archiveQuote(type: String, quoteId: String) = call { apiService.archiveQuote(type = type, quoteReqId = quoteId) }

    /**
     * The archive id is sent under the parameter name quoteReqId.
     */
    fun deleteArchiveQuote(archiveId: Int) = call { apiService.deleteArchiveQuote(quoteReqId = archiveId) }
}
