/*
 * Declares the data-access contract the app's domain code calls for authentication, job quotes,
 * invoices and payments, chats, appointments, notifications, business profiles, albums, reviews,
 * templates and workers. All but three methods return a kotlinx Flow of a Resource wrapping a
 * response type. The three are loginEmailRx, which returns an RxJava Flowable, search, which maps
 * one LiveData to another, and getUserData, which emits a local UserEntity with no Resource around
 * it. Inputs are typed request objects, plain ids and page numbers, or OkHttp RequestBody and
 * multipart parts that the caller builds. The interface enforces no call order between methods.
 */
package com.brarizo.recomnspappnew.core.domain.repository

import androidx.lifecycle.LiveData

import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.entity.UserEntity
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
import com.brarizo.recomnspappnew.core.data.source.remote.response.CompletionLocationResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.InvoiceResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.ListCategoryResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.PaymentCancelResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.PaymentHistoryResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.RequestBalanceResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.SendReminderResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.UnreadTabResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.AlbumAttachmentListResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.AlbumListResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.CreateAlbumResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.DeleteAlbumResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.UpdateAlbumResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.appointment.AppointmentResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.appointment.ListStatusAppointmentResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.LoginEmailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.PasswordChangeResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.SignInFacebookResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.SignInGoogleResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.SignUpResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.chats.CommentResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.chats.CreateCommentResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.ArchiveListResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.ArchiveQuoteResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.CategoryFilterResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.CollectPaymentResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.DeleteAttachmentResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobCompletedMarkedResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobCompletionFormResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobFilterResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobOpenDetailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobQuotedDetailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobRejectResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobRequestResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobSearchResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.SubmitJobResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.UploadAttachmentsResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.notifications.NotificationResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.notifications.ReadNotificationResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.notifications.UnreadNotificationsResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.BusinessProfileInfoResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.CreateBusinessProfileResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.PasswordAuthenticationResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.PostReplyReviewResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.ReplyReviewResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.ReviewsResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.template.CreateTemplateResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.template.GetTemplateListResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.worker.ListWorkerResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.worker.UpdateLocationWorkerResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.worker.WorkerResp
import com.brarizo.recomnspappnew.core.domain.model.WorkersResp

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Callers depend only on these signatures, so changing a parameter's type or position here means
 * updating every implementation and every call site.
 */
interface IRecommendRepository {

    fun signUp(signUpReq: SignUpReq): Flow<Resource<SignUpResp>>

    /**
     * The body is a map of form fields keyed by name, each already encoded as a RequestBody by the
     * caller; the interface fixes no key names.
     */
    fun changePassword(body: HashMap<String, RequestBody>): Flow<Resource<PasswordChangeResp>>

    fun signInEmail(loginRequest: LoginEmailReq): Flow<Resource<LoginEmailResp>>

    fun signInFacebook(signInFacebookReq: SignInFacebookReq): Flow<Resource<SignInFacebookResp>>

    /**
     * Only this sign-in variant accepts a nullable request, so an implementation has to handle
     * null here but not for email or Facebook.
     */
    fun signInGoogle(signInGoogleReq: SignInGoogleReq?): Flow<Resource<SignInGoogleResp>>

    /**
     * The five job list methods (open, quoted, active, completed, archived) each take only a page
     * number and all return JobRequestResp, so one list model can serve every tab.
     */
    fun getJobOpen(page: Int): Flow<Resource<JobRequestResp>>

    /**
     * The open-job detail needs only the quote request id, while the quoted, active, completed and
     * archived details also need a quote id.
     */
    fun getJobOpenDetail(quoteReqId: Int): Flow<Resource<JobOpenDetailResp>>

    fun getJobQuoted(page: Int): Flow<Resource<JobRequestResp>>

    /**
     * Both ids are Int and the quote request id comes first, so getJobQuotedDetail(12, 34) and
     * getJobQuotedDetail(34, 12) both compile; named arguments guard against the swap.
     */
    fun getJobQuotedDetail(quoteReqId: Int, quoteId: Int): Flow<Resource<JobQuotedDetailResp>>

    fun getJobActive(page: Int): Flow<Resource<JobRequestResp>>

    /**
     * Active, completed and archived details all return JobBookedDetailResp, so the same detail
     * screen model fits all three.
     */
    fun getJobActiveDetail(quoteReqId: Int, quoteId: Int): Flow<Resource<JobBookedDetailResp>>

    fun getJobCompleted(page: Int): Flow<Resource<JobRequestResp>>

    fun getJobCompletedDetail(quoteReqId: Int, quoteId: Int): Flow<Resource<JobBookedDetailResp>>

    fun getJobArchived(page: Int): Flow<Resource<JobRequestResp>>

    fun getJobArchivedDetail(quoteReqId: Int, quoteId: Int): Flow<Resource<JobBookedDetailResp>>

    fun archiveList(keyword: String,page: Int): Flow<Resource<ArchiveListResp>>

    /**
     * Deleting takes an Int archive id, while archiving takes the type and quote id as Strings, so
     * the archive entry id and the quote id are separate values.
     */
    fun deleteArchiveQuote(archiveId: Int): Flow<Resource<ArchiveQuoteResp>>

    fun archiveQuote(type: String, quoteId: String): Flow<Resource<ArchiveQuoteResp>>

    /**
     * The invoice detail, balance request and reminder all take the same Int invoice id.
     */
    fun getInvoiceDetail(invoiceId: Int): Flow<Resource<InvoiceResp>>

    fun requestBalance(invoiceId: Int): Flow<Resource<RequestBalanceResp>>

    fun sendReminder(invoiceId: Int): Flow<Resource<SendReminderResp>>

    /**
     * Every argument after page is a String, so positional calls can silently swap status,
     * keyword, quote type and job type; filterJob has the same order minus jobType and returns
     * JobFilterResp instead.
     */
    fun searchJob(
        page: Int,
        status: String,
        keyword: String,
        typeOfQuote: String,
        jobType: String
    ): Flow<Resource<JobSearchResp>>

    fun filterJob(page: Int,
                          status: String,
                          keyword: String,
                          typeOfQuote: String
    ): Flow<Resource<JobFilterResp>>

    /**
     * Both ids go in as separate arguments alongside the JobRejectReq body.
     */
    fun jobRejectExpress(
        quoteId: Int,
        quoteRequestId: Int,
        jobRejectReq: JobRejectReq
    ): Flow<Resource<JobRejectResp>>

    /**
     * Normal and express submissions take different request types but return the same
     * SubmitJobResp.
     */
    fun submitQuoteNormal(submitQuoteNormal: SubmitJobNormalReq): Flow<Resource<SubmitJobResp>>

    fun submitQuoteExpress(submitJobExpressReq: SubmitJobExpressReq): Flow<Resource<SubmitJobResp>>

    /**
     * Upload goes through a typed request object here; uploadAttachments below takes a ready
     * multipart part plus token and version bodies, and both return UploadAttachmentsResp.
     */
    fun uploadAttachment(uploadAttachmentsReq: UploadAttachmentsReq): Flow<Resource<UploadAttachmentsResp>>

    /**
     * Chats and appointments of a quote take the quote id as a String, while
     * getListStatusAppointment takes it as an Int, so callers may have to convert.
     */
    fun getChats(
        quoteId: String
    ): Flow<Resource<CommentResp>>

    fun createChat(
        chat: CreateCommentReq
    ): Flow<Resource<CreateCommentResp>>

    /**
     * Uploading a comment attachment returns CommentResp, the same type as getChats, not the
     * CreateCommentResp that createChat returns.
     */
    fun uploadAttachmentComment(
        params: Map<String, RequestBody>
    ): Flow<Resource<CommentResp>>

    fun getAppointmentsOfQuote(
        quoteId: String
    ): Flow<Resource<AppointmentResp>>

    fun getListStatusAppointment(
        quoteId: Int
    ): Flow<Resource<ListStatusAppointmentResp>>

    /**
     * The appointment arrives as one raw RequestBody, so its content type and encoding are set
     * entirely by the caller.
     */
    fun createAppointment(
        data: RequestBody
    ): Flow<Resource<AppointmentResp>>

    fun getCompletionLocation(): Flow<Resource<CompletionLocationResp>>

    fun getCompletionForm(quoteReqId: String): Flow<Resource<JobCompletionFormResp>>

    /**
     * The final price travels as a separate Double next to the multipart body map, while both ids
     * come first in request-id, quote-id order.
     */
    fun markJobAsCompleted(
        quoteReqId: Int,
        quoteId: Int,
        finalPrice: Double,
        body: HashMap<String, RequestBody>
    ): Flow<Resource<JobCompletedMarkedResp>>

    fun getPaymentHistory(quoteId: Int): Flow<Resource<PaymentHistoryResp>>

    /**
     * Apart from the image map, all eleven parameters are RequestBody, so the compiler cannot
     * catch a misordered argument; even checkDuplicate has to be encoded as a body by the caller.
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
    ): Flow<Resource<CollectPaymentResp>>

    /**
     * The quote id comes before the invoice id, and both are Int.
     */
    fun cancelRequestPayment(quoteId: Int, invoiceId: Int): Flow<Resource<PaymentCancelResp>>

    fun getCategoryFilterJob(): Flow<Resource<CategoryFilterResp>>

    /**
     * This list is looked up by business profile id and returns ListWorkerResp, unlike
     * getListWorker below, which takes no arguments and returns the domain-model WorkersResp.
     */
    fun getWorkers(bpId: Int): Flow<Resource<ListWorkerResp>>

    fun updateLocationWorker(
        dataBody: UpdateLocationWorkerReq
    ): Flow<Resource<UpdateLocationWorkerResp>>

    /**
     * Takes the same request as signInEmail but emits through an RxJava Flowable, so callers
     * subscribe with Rx operators instead of collecting a Flow.
     */
    fun loginEmailRx(
        loginRequest: LoginEmailReq
    ): Flowable<Resource<LoginEmailResp>>

    fun deleteAttachment(
        imgId: Int
    ): Flow<Resource<DeleteAttachmentResp>>

    /**
     * Takes a LiveData of keywords and returns a LiveData of Strings with no Resource wrapper, so
     * this method's signature carries no error or loading state.
     */
    fun search(keyword: LiveData<String>): LiveData<String>

    fun uploadAttachments(
        fileImg: MultipartBody.Part,
        mobileToken: RequestBody,
        version: RequestBody
    ): Flow<Resource<UploadAttachmentsResp>>

    // Notifications
    fun getListNotifications(page: Int): Flow<Resource<NotificationResp>>

    fun getUnreadNotifications(): Flow<Resource<UnreadNotificationsResp>>

    /**
     * Reading all and reading one share the ReadNotificationReq type, so the method chosen and the
     * request contents decide which items are marked read.
     */
    fun readAllNotification(body: ReadNotificationReq): Flow<Resource<ReadNotificationResp>>

    fun readSingleNotification(body: ReadNotificationReq): Flow<Resource<ReadNotificationResp>>

    /**
     * News pages come back as NotificationResp, the same type as the notification list, and use
     * the same read request types.
     */
    fun getListNews(page: Int): Flow<Resource<NotificationResp>>

    fun readSingleNews(body: ReadNotificationReq): Flow<Resource<ReadNotificationResp>>

    fun readAllNews(body: ReadNotificationReq): Flow<Resource<ReadNotificationResp>>

    fun getMyBusinessProfile(): Flow<Resource<MyBusinessProfileResp>>

    fun getBusinessProfileInfo(bpId: Int): Flow<Resource<BusinessProfileInfoResp>>

    fun getListCategory(): Flow<Resource<ListCategoryResp>>

    /**
     * Create and update both take a raw RequestBody and both return CreateBusinessProfileResp.
     */
    fun createBusinessProfile(data: RequestBody): Flow<Resource<CreateBusinessProfileResp>>

    fun updateBusinessProfile(data: RequestBody): Flow<Resource<CreateBusinessProfileResp>>

    fun passwordAuthentication(data: PasswordAuthenticationReq): Flow<Resource<PasswordAuthenticationResp>>

    /**
     * Albums are listed by business profile id, while their attachments are listed by service id.
     */
    fun getAlbumList(bpId: Int): Flow<Resource<AlbumListResp>>

    fun getAlbumAttachmentList(serviceId: Int): Flow<Resource<AlbumAttachmentListResp>>

    fun createAlbum(data: RequestBody): Flow<Resource<CreateAlbumResp>>

    fun updateAlbum(data: RequestBody): Flow<Resource<UpdateAlbumResp>>

    /**
     * Deleting needs both a request body and the service id.
     */
    fun deleteAlbum(data: RequestBody, serviceId: Int): Flow<Resource<DeleteAlbumResp>>

    fun getListReview(bpId: Int): Flow<Resource<ReviewsResp>>

    /**
     * A reply is posted as a raw body, while replies are fetched by the Int review id.
     */
    fun postReplyReview(data: RequestBody): Flow<Resource<PostReplyReviewResp>>

    fun getListReplyReview(reviewId: Int): Flow<Resource<ReplyReviewResp>>

    fun getListTemplate(): Flow<Resource<GetTemplateListResp>>

    /**
     * Templates are created from a typed request, while listing takes no arguments.
     */
    fun createTemplate(createTemplateReq: CreateTemplateReq): Flow<Resource<CreateTemplateResp>>

    fun getListWorker(): Flow<Resource<WorkersResp>>

    fun createWorker(body: HashMap<String, RequestBody>): Flow<Resource<WorkerResp>>

    /**
     * Editing takes the worker id separately from the same kind of field map that createWorker
     * uses.
     */
    fun editWorker(id: Int, body: HashMap<String, RequestBody>): Flow<Resource<WorkerResp>>

    fun getUnreadTab(): Flow<Resource<UnreadTabResp>>

    /**
     * Emits the stored UserEntity for the given id directly, without the Resource wrapper that the
     * other Flow methods use.
     */
    fun getUserData(userId: Int): Flow<UserEntity>
}
