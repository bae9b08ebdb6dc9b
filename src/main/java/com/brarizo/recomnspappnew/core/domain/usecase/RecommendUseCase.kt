/*
 * Declares the contract that presentation code calls for authentication, quote templates, jobs,
 * albums, appointments, profiles, workers, payments, chats, attachments, notifications and news.
 * Each function takes plain ids, page numbers, request objects or multipart bodies and returns a
 * stream. Nearly every function returns a kotlinx Flow of Resource wrapping a response type.
 * loginEmailRx instead returns an RxJava Flowable, getUserData emits bare UserEntity values, and
 * search maps LiveData to LiveData. As an interface it holds no shared state and fixes no call
 * order, so those depend on the implementing class.
 */
package com.brarizo.recomnspappnew.core.domain.usecase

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

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implementations must provide every member, because none has a default body here; adding a
 * function forces every implementer to change with it.
 */
interface RecommendUseCase {

    /**
     * This is the only Flow here not wrapped in Resource, so its element type cannot signal
     * loading or error states; it emits entities directly.
     */
    fun getUserData(userId: Int): Flow<UserEntity>

    /**
     * This is the only member that both takes and returns LiveData rather than a Flow; the
     * signature alone fixes no relation between the keyword strings and the strings it emits.
     */
    fun search(keyword: LiveData<String>): LiveData<String>

    //auth
    fun signUp(
        signUpReq: SignUpReq
    ): Flow<Resource<SignUpResp>>

    /**
     * This function takes the same request type and yields the same Resource payload as
     * loginEmailRx; the two differ only in stream type.
     */
    fun signInEmail(
        loginRequest: LoginEmailReq
    ): Flow<Resource<LoginEmailResp>>
    /**
     * Returns an RxJava Flowable instead of a kotlinx Flow, so callers subscribe with RxJava
     * operators rather than collecting in a coroutine.
     */
    fun loginEmailRx(
        input: LoginEmailReq
    ): Flowable<Resource<LoginEmailResp>>
    /**
     * This is the only sign-in entry whose request parameter is nullable, so implementations must
     * accept a null request.
     */
    fun signInGoogle(
        signInGoogleReq: SignInGoogleReq?
    ): Flow<Resource<SignInGoogleResp>>
    /**
     * Unlike signInGoogle, the request here is non-null.
     */
    fun signInFacebook(
        signInFacebookReq: SignInFacebookReq
    ): Flow<Resource<SignInFacebookResp>>


    // template quotes
    fun getListTemplate(): Flow<Resource<GetTemplateListResp>>
    /**
     * This pairs with getListTemplate, which returns the list type rather than the single created
     * template.
     */
    fun createTemplate(
        createTemplateReq: CreateTemplateReq
    ): Flow<Resource<CreateTemplateResp>>

    // category
    fun getListCategory(): Flow<Resource<ListCategoryResp>>

    // archive
    fun getCategoryFilterJob(): Flow<Resource<CategoryFilterResp>>
    /**
     * keyword and page are both required and non-null; this contract sets no page range, so
     * numbering is up to the implementation.
     */
    fun archiveList(
        keyword: String,
        page: Int
    ): Flow<Resource<ArchiveListResp>>

    /**
     * Both arguments are Strings, while deleteArchiveQuote takes an Int id; both functions produce
     * ArchiveQuoteResp.
     */
    fun archiveQuote(
        type: String,
        quoteId: String
    ): Flow<Resource<ArchiveQuoteResp>>

    /**
     * This function shares its response type with archiveQuote, so callers read both outcomes the
     * same way.
     */
    fun deleteArchiveQuote(
        archiveId: Int
    ): Flow<Resource<ArchiveQuoteResp>>

    // appointments and calendars
    fun createAppointment(
        data: RequestBody
    ): Flow<Resource<AppointmentResp>>

    /**
     * This takes quoteId as an Int, whereas getAppointmentsOfQuote takes it as a String, so
     * callers holding one form must convert.
     */
    fun getListStatusAppointment(
        quoteId: Int
    ): Flow<Resource<ListStatusAppointmentResp>>

    /**
     * This yields the same AppointmentResp type as createAppointment.
     */
    fun getAppointmentsOfQuote(
        quoteId: String
    ): Flow<Resource<AppointmentResp>>

    // album
    fun getAlbumList(
        bpId: Int
    ): Flow<Resource<AlbumListResp>>

    /**
     * The body arrives as an already-built RequestBody, so its encoding and fields are set by the
     * caller, not by this contract.
     */
    fun createAlbum(
        data: RequestBody
    ): Flow<Resource<CreateAlbumResp>>

    /**
     * This has the same raw-body shape as createAlbum, but the response type differs.
     */
    fun updateAlbum(
        data: RequestBody
    ): Flow<Resource<UpdateAlbumResp>>

    /**
     * This is keyed by serviceId, whereas getAlbumList is keyed by bpId.
     */
    fun getAlbumAttachmentList(
        serviceId: Int
    ): Flow<Resource<AlbumAttachmentListResp>>

    /**
     * This needs both a prebuilt body and a separate serviceId.
     */
    fun deleteAlbum(
        data: RequestBody,
        serviceId: Int
    ): Flow<Resource<DeleteAlbumResp>>

    // jobs
    fun filterJob(
        page: Int,
        status: String,
        keyword: String,
        typeOfQuote: String
    ): Flow<Resource<JobFilterResp>>

    /**
     * The five job list getters from here on share one signature shape and JobRequestResp; which
     * list is returned depends only on the function chosen.
     */
    fun getJobOpen(
        page: Int
    ): Flow<Resource<JobRequestResp>>

    fun getJobQuoted(
        page: Int
    ): Flow<Resource<JobRequestResp>>

    fun getJobActive(
        page: Int
    ): Flow<Resource<JobRequestResp>>

    fun getJobCompleted(
        page: Int
    ): Flow<Resource<JobRequestResp>>

    fun getJobArchived(
        page: Int
    ): Flow<Resource<JobRequestResp>>

    /**
     * The active, archived and completed detail getters take the same two ids and all produce
     * JobBookedDetailResp.
     */
    fun getJobActiveDetail(
        quoteReqId: Int,
        quoteId: Int
    ): Flow<Resource<JobBookedDetailResp>>

    fun getJobArchivedDetail(
        quoteReqId: Int,
        quoteId: Int
    ): Flow<Resource<JobBookedDetailResp>>

    fun getJobCompletedDetail(
        quoteReqId: Int,
        quoteId: Int
    ): Flow<Resource<JobBookedDetailResp>>

    /**
     * This is the only detail getter keyed by quoteReqId alone, and it has its own response type.
     */
    fun getJobOpenDetail(
        quoteReqId: Int
    ): Flow<Resource<JobOpenDetailResp>>

    /**
     * This takes both ids but returns JobQuotedDetailResp rather than JobBookedDetailResp.
     */
    fun getJobQuotedDetail(
        quoteReqId: Int,
        quoteId: Int
    ): Flow<Resource<JobQuotedDetailResp>>

    /**
     * The express and normal submissions take different request types but share SubmitJobResp.
     */
    fun submitQuoteExpress(
        submitJobExpressReq: SubmitJobExpressReq
    ): Flow<Resource<SubmitJobResp>>

    fun submitQuoteNormal(
        submitJobNormalReq: SubmitJobNormalReq
    ): Flow<Resource<SubmitJobResp>>

    /**
     * Same filters as filterJob plus jobType.
     */
    fun searchJob(
        page: Int,
        status: String,
        keyword: String,
        typeOfQuote: String,
        jobType: String
    ): Flow<Resource<JobSearchResp>>

    /**
     * This needs both ids plus a JobRejectReq body.
     */
    fun jobRejectExpress(
        quoteId: Int,
        quoteRequestId: Int,
        jobRejectReq: JobRejectReq
    ): Flow<Resource<JobRejectResp>>

    /**
     * This takes the quote request id as a String, while markJobAsCompleted takes it as an Int.
     */
    fun getCompletionForm(
        quoteReqId: String
    ): Flow<Resource<JobCompletionFormResp>>

    fun getCompletionLocation(): Flow<Resource<CompletionLocationResp>>

    /**
     * price is a Double, and extra fields travel as RequestBody parts keyed by name in a HashMap.
     */
    fun markJobAsCompleted(
        quoteReqId: Int,
        quoteId: Int,
        price: Double,
        body: HashMap<String, RequestBody>
    ): Flow<Resource<JobCompletedMarkedResp>>

    /**
     * This accepts any Map rather than a HashMap and returns CommentResp, the same type getChats
     * yields.
     */
    fun uploadAttachmentComment(
        params: Map<String, RequestBody>
    ): Flow<Resource<CommentResp>>


    // profile, business profile and user profile
    fun getMyBusinessProfile(): Flow<Resource<MyBusinessProfileResp>>

    /**
     * This is keyed by bpId, like getListReview and getAlbumList.
     */
    fun getBusinessProfileInfo(
        bpId: Int
    ): Flow<Resource<BusinessProfileInfoResp>>

    fun getListReview(
        bpId: Int
    ): Flow<Resource<ReviewsResp>>

    /**
     * This is keyed by reviewId rather than bpId.
     */
    fun getListReplyReview(
        reviewId: Int
    ): Flow<Resource<ReplyReviewResp>>

    fun postReplyReview(
        data: RequestBody
    ): Flow<Resource<PostReplyReviewResp>>

    /**
     * Create and update share CreateBusinessProfileResp and both take a prebuilt RequestBody.
     */
    fun createBusinessProfile(
        data: RequestBody
    ): Flow<Resource<CreateBusinessProfileResp>>

    fun updateBusinessProfile(
        data: RequestBody
    ): Flow<Resource<CreateBusinessProfileResp>>

    /**
     * createWorker and editWorker take the same part map; editWorker adds the worker id.
     */
    fun createWorker(
        body: HashMap<String, RequestBody>
    ): Flow<Resource<WorkerResp>>

    /**
     * This returns WorkersResp from the domain model package, unlike getWorkers, which takes bpId
     * and returns ListWorkerResp.
     */
    fun getListWorker(): Flow<Resource<WorkersResp>>

    fun getWorkers(
        bpId: Int
    ): Flow<Resource<ListWorkerResp>>

    fun editWorker(
        id: Int,
        body: HashMap<String, RequestBody>
    ): Flow<Resource<WorkerResp>>

    /**
     * Unlike the worker create and edit calls, which use part maps, this takes a typed request
     * object.
     */
    fun updateLocationWorker(
        dataBody: UpdateLocationWorkerReq
    ): Flow<Resource<UpdateLocationWorkerResp>>

    /**
     * This sends its fields as a multipart map, while passwordAuthentication takes a typed
     * request.
     */
    fun changePassword(
        body: HashMap<String, RequestBody>
    ): Flow<Resource<PasswordChangeResp>>

    fun passwordAuthentication(
        data: PasswordAuthenticationReq
    ): Flow<Resource<PasswordAuthenticationResp>>


    // payment and request balance
    fun getPaymentHistory(
        quoteId: Int
    ): Flow<Resource<PaymentHistoryResp>>

    fun getInvoiceDetail(
        invoiceId: Int
    ): Flow<Resource<InvoiceResp>>

    /**
     * Every scalar, including amount and grandTotal, arrives as a RequestBody, so number
     * formatting and encoding are the caller's job; files go in the fileImg map.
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
     * requestBalance, sendReminder and cancelRequestPayment all act on an Int invoiceId;
     * cancelling also needs quoteId.
     */
    fun requestBalance(
        invoiceId: Int
    ): Flow<Resource<RequestBalanceResp>>

    fun sendReminder(
        invoiceId: Int
    ): Flow<Resource<SendReminderResp>>

    fun cancelRequestPayment(
        quoteId: Int,
        invoiceId: Int
    ): Flow<Resource<PaymentCancelResp>>


    // chat
    fun getChats(
        quoteId: String
    ): Flow<Resource<CommentResp>>

    /**
     * The chat is sent as a typed request but read back through getChats, which takes quoteId as a
     * String.
     */
    fun createChats(
        chat: CreateCommentReq
    ): Flow<Resource<CreateCommentResp>>

    // global on going jobs service
    fun uploadAttachments(
        fileImg: MultipartBody.Part,
        mobileToken: RequestBody,
        version: RequestBody
    ): Flow<Resource<UploadAttachmentsResp>>

    // for open/quoted job
    fun uploadAttachment(
        uploadAttachmentsReq: UploadAttachmentsReq
    ): Flow<Resource<UploadAttachmentsResp>>

    /**
     * Attachments are removed by an Int image id.
     */
    fun deleteAttachment(
        imgId: Int
    ): Flow<Resource<DeleteAttachmentResp>>

    // notification
    fun getListNotifications(
        page: Int
    ): Flow<Resource<NotificationResp>>

    fun getUnreadNotifications(): Flow<Resource<UnreadNotificationsResp>>

    /**
     * Reading one item and reading all items take the same ReadNotificationReq and return the same
     * type.
     */
    fun readSingleNotification(
        body: ReadNotificationReq
    ): Flow<Resource<ReadNotificationResp>>

    fun readAllNotification(
        body: ReadNotificationReq
    ): Flow<Resource<ReadNotificationResp>>

    // news
    fun getListNews(
        page: Int
    ): Flow<Resource<NotificationResp>>

    /**
     * This mirrors readSingleNotification in both request and response type.
     */
    fun readSingleNews(
        body: ReadNotificationReq
    ): Flow<Resource<ReadNotificationResp>>

    /**
     * This mirrors readAllNotification in both request and response type.
     */
    fun readAllNews(
        body: ReadNotificationReq
    ): Flow<Resource<ReadNotificationResp>>

    // unread data
    fun getUnreadTab(): Flow<Resource<UnreadTabResp>>

}
