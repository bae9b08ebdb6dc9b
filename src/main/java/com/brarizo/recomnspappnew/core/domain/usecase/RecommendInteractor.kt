/*
 * Exposes the app's data operations to the layers above by forwarding each call, with its
 * arguments in the same order, to an injected IRecommendRepository. Most methods are a single
 * delegating expression or return. Results, errors and threading therefore all come from the
 * repository and the types it returns. Most results are Flow<Resource<...>>; the exceptions are
 * loginEmailRx, which returns an RxJava Flowable, getUserData, which returns a Flow of a local
 * UserEntity with no Resource wrapper, and search, which maps LiveData to LiveData. The class
 * keeps no state of its own, so no call order is required here beyond what the repository imposes.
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
import com.brarizo.recomnspappnew.core.domain.repository.IRecommendRepository

import io.reactivex.Flowable

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Created through javax.inject constructor injection, so any DI container with a binding for
 * IRecommendRepository can build it. The repository is the only field, and since no method adds
 * logic of its own, switching the bound implementation changes the behaviour of every method at
 * once.
 */
class RecommendInteractor @Inject constructor(private val recommendRepository: IRecommendRepository): RecommendUseCase {

    /**
     * RxJava path for email login: it takes the same request type as signInEmail but returns a
     * Flowable, so callers subscribe to it and dispose of it under RxJava rules instead of
     * collecting it in a coroutine.
     */
    override fun loginEmailRx(input: LoginEmailReq): Flowable<Resource<LoginEmailResp>> = recommendRepository.loginEmailRx(input)

    /**
     * Coroutine path for email login; the repository's flow is returned as-is, so each collector
     * receives whatever Resource states the repository emits, in the order it emits them.
     */
    override fun signInEmail(loginRequest: LoginEmailReq): Flow<Resource<LoginEmailResp>>  = recommendRepository.signInEmail(loginRequest)

    /**
     * The request is nullable here and is forwarded even when null; what a null request leads to
     * is decided entirely by the repository.
     */
    override fun signInGoogle(signInGoogleReq: SignInGoogleReq?): Flow<Resource<SignInGoogleResp>>  = recommendRepository.signInGoogle(signInGoogleReq)

    override fun signInFacebook(signInFacebookReq: SignInFacebookReq): Flow<Resource<SignInFacebookResp>>  = recommendRepository.signInFacebook(signInFacebookReq)

    override fun signUp(signUpReq: SignUpReq): Flow<Resource<SignUpResp>>  = recommendRepository.signUp(signUpReq)

    /**
     * Reads a user by id from the local entity source. Unlike the network calls, the flow carries
     * a bare UserEntity with no Resource wrapper, so there is no loading or error state to check
     * at this level.
     */
    override fun getUserData(userId : Int): Flow<UserEntity> = recommendRepository.getUserData(userId)

    /**
     * This getter and the three after it each take a page number and return the same
     * JobRequestResp type; only the repository method chosen decides which job status the page
     * belongs to.
     */
    override fun getJobOpen(page: Int): Flow<Resource<JobRequestResp>> = recommendRepository.getJobOpen(page)

    override fun getJobQuoted(page: Int): Flow<Resource<JobRequestResp>> = recommendRepository.getJobQuoted(page)

    override fun getJobActive(page: Int): Flow<Resource<JobRequestResp>> = recommendRepository.getJobActive(page)

    override fun getJobCompleted(page: Int): Flow<Resource<JobRequestResp>> = recommendRepository.getJobCompleted(page)

    override fun getJobArchived(page: Int): Flow<Resource<JobRequestResp>> {
        TODO("Not yet implemented")
    }

    override fun getBusinessProfileInfo(bpId: Int): Flow<Resource<BusinessProfileInfoResp>> = recommendRepository.getBusinessProfileInfo(bpId)

    override fun getJobOpenDetail(quoteReqId: Int): Flow<Resource<JobOpenDetailResp>> = recommendRepository.getJobOpenDetail(quoteReqId)

    /**
     * quoteReqId and quoteId are both Int and passed positionally, so swapping them at a call site
     * still compiles but asks for a different record; the active and completed detail calls below
     * have the same shape.
     */
    override fun getJobQuotedDetail(quoteReqId: Int, quoteId: Int): Flow<Resource<JobQuotedDetailResp>> = recommendRepository.getJobQuotedDetail(quoteReqId, quoteId)

    /**
     * Active and completed details share the JobBookedDetailResp result type; the repository
     * method called is the only difference between them.
     */
    override fun getJobActiveDetail(quoteReqId: Int, quoteId: Int): Flow<Resource<JobBookedDetailResp>> = recommendRepository.getJobActiveDetail(quoteReqId, quoteId)

    override fun getJobCompletedDetail(quoteReqId: Int, quoteId: Int): Flow<Resource<JobBookedDetailResp>> = recommendRepository.getJobCompletedDetail(quoteReqId, quoteId)

    override fun getJobArchivedDetail(quoteReqId: Int, quoteId: Int): Flow<Resource<JobBookedDetailResp>> {
        TODO("Not yet implemented")
    }

    /**
     * The price travels as a Double alongside the map of request bodies; the map is handed on as
     * given, so every part the repository needs must already be in it when this is called.
     */
    override fun markJobAsCompleted(quoteReqId: Int, quoteId: Int, price: Double, body: HashMap<String, RequestBody>): Flow<Resource<JobCompletedMarkedResp>> = recommendRepository.markJobAsCompleted(quoteReqId, quoteId, price, body)

    /**
     * searchJob takes a jobType that filterJob lacks and returns JobSearchResp rather than
     * JobFilterResp; all string arguments pass through untouched, so blank filters reach the
     * repository exactly as the caller built them.
     */
    override fun searchJob(page: Int, status: String, keyword: String, typeOfQuote: String, jobType: String): Flow<Resource<JobSearchResp>> = recommendRepository.searchJob(page, status, keyword, typeOfQuote, jobType)

    override fun filterJob(page: Int, status: String, keyword: String, typeOfQuote: String): Flow<Resource<JobFilterResp>> = recommendRepository.filterJob(page, status, keyword, typeOfQuote)

    override fun getCategoryFilterJob(): Flow<Resource<CategoryFilterResp>> = recommendRepository.getCategoryFilterJob()

    override fun getMyBusinessProfile(): Flow<Resource<MyBusinessProfileResp>> = recommendRepository.getMyBusinessProfile()

    /**
     * The only member working on LiveData; the returned LiveData comes straight from the
     * repository, so how changes to the keyword turn into output strings is decided there.
     */
    override fun search(keyword: LiveData<String>): LiveData<String> {
        return recommendRepository.search(keyword)
    }

    /**
     * quoteId is a String here, while getListStatusAppointment below takes an Int quoteId, so
     * callers holding one form must convert to the other.
     */
    override fun getAppointmentsOfQuote(quoteId: String): Flow<Resource<AppointmentResp>> {
        return recommendRepository.getAppointmentsOfQuote(quoteId)
    }

    /**
     * Appointment data arrives as one prebuilt RequestBody whose fields and content type the
     * caller sets; the result is the same AppointmentResp type that getAppointmentsOfQuote
     * returns.
     */
    override fun createAppointment(data: RequestBody): Flow<Resource<AppointmentResp>> {
        return recommendRepository.createAppointment(data)
    }

    override fun getListStatusAppointment(quoteId: Int): Flow<Resource<ListStatusAppointmentResp>> {
        return recommendRepository.getListStatusAppointment(quoteId)
    }

    /**
     * Returns WorkersResp from the domain model package, unlike getWorkers below, which returns
     * the remote ListWorkerResp scoped to a bpId.
     */
    override fun getListWorker(): Flow<Resource<WorkersResp>> {
        return recommendRepository.getListWorker()
    }

    /**
     * createWorker and editWorker share the map-of-bodies input and the WorkerResp result;
     * editWorker only adds the id of the worker being changed.
     */
    override fun createWorker(body: HashMap<String, RequestBody>): Flow<Resource<WorkerResp>> {
        return recommendRepository.createWorker(body)
    }

    override fun editWorker(id: Int,body: HashMap<String, RequestBody>): Flow<Resource<WorkerResp>> {
        return recommendRepository.editWorker(id,body)
    }

    override fun updateLocationWorker(dataBody: UpdateLocationWorkerReq): Flow<Resource<UpdateLocationWorkerResp>> {
        return recommendRepository.updateLocationWorker(dataBody)
    }

    override fun getChats(quoteId: String): Flow<Resource<CommentResp>> {
        return recommendRepository.getChats(quoteId)
    }

    /**
     * Delegates to the repository's createChat, whose name lacks the trailing s used here; a
     * rename on either side has to be matched in this line.
     */
    override fun createChats(chat: CreateCommentReq): Flow<Resource<CreateCommentResp>> {
        return recommendRepository.createChat(chat)
    }

    /**
     * Takes a read-only Map instead of the HashMap used by the other multipart calls, and returns
     * CommentResp, the same type getChats yields.
     */
    override fun uploadAttachmentComment(params: Map<String, RequestBody>): Flow<Resource<CommentResp>> {
        return recommendRepository.uploadAttachmentComment(params)
    }

    override fun getWorkers(bpId: Int): Flow<Resource<ListWorkerResp>> {
        return recommendRepository.getWorkers(bpId)
    }

    /**
     * The password change is sent as a map of request bodies rather than a typed request, so the
     * field names are set by whoever builds the map.
     */
    override fun changePassword(body: HashMap<String, RequestBody>): Flow<Resource<PasswordChangeResp>> {
        return recommendRepository.changePassword(body)
    }

    override fun getUnreadNotifications(): Flow<Resource<UnreadNotificationsResp>> {
        return recommendRepository.getUnreadNotifications()
    }

    override fun getListNotifications(page: Int): Flow<Resource<NotificationResp>> {
        return recommendRepository.getListNotifications(page)
    }

    /**
     * readSingleNotification and readAllNotification take the same ReadNotificationReq and return
     * the same type; which repository method runs is their only difference, and the two news read
     * calls below follow the same pattern.
     */
    override fun readSingleNotification(body: ReadNotificationReq): Flow<Resource<ReadNotificationResp>> {
        return recommendRepository.readSingleNotification(body)
    }

    override fun readAllNotification(body: ReadNotificationReq): Flow<Resource<ReadNotificationResp>> {
        return recommendRepository.readAllNotification(body)
    }

    /**
     * News pages come back as NotificationResp, the same type as the notification list, so both
     * can be handled by the same response code.
     */
    override fun getListNews(page: Int): Flow<Resource<NotificationResp>> {
        return recommendRepository.getListNews(page)
    }

    override fun readSingleNews(body: ReadNotificationReq): Flow<Resource<ReadNotificationResp>> {
        return recommendRepository.readSingleNews(body)
    }

    override fun readAllNews(body: ReadNotificationReq): Flow<Resource<ReadNotificationResp>> {
        return recommendRepository.readAllNews(body)
    }

    override fun getUnreadTab(): Flow<Resource<UnreadTabResp>> {
        return recommendRepository.getUnreadTab()
    }
    /**
     * requestBalance, sendReminder, getInvoiceDetail and cancelRequestPayment all identify the
     * invoice by an Int invoiceId.
     */
    override fun requestBalance(invoiceId: Int): Flow<Resource<RequestBalanceResp>> {
        return recommendRepository.requestBalance(invoiceId)
    }

    /**
     * Normal and express quotes use different request types but both return SubmitJobResp.
     */
    override fun submitQuoteNormal(submitJobNormalReq: SubmitJobNormalReq): Flow<Resource<SubmitJobResp>> {
        return recommendRepository.submitQuoteNormal(submitJobNormalReq)
    }

    override fun submitQuoteExpress(submitJobExpressReq: SubmitJobExpressReq): Flow<Resource<SubmitJobResp>> {
        return recommendRepository.submitQuoteExpress(submitJobExpressReq)
    }

    /**
     * quoteId comes before quoteRequestId here, the reverse of the detail getters above, which
     * take quoteReqId first; both are Int, so the order has to be checked at every call site.
     */
    override fun jobRejectExpress(quoteId: Int, quoteRequestId: Int, jobRejectReq: JobRejectReq): Flow<Resource<JobRejectResp>> {
        return recommendRepository.jobRejectExpress(quoteId, quoteRequestId, jobRejectReq)
    }

    /**
     * Upload built from one file part plus two plain RequestBody fields; uploadAttachment further
     * down takes a single request object instead and returns the same UploadAttachmentsResp.
     */
    override fun uploadAttachments(
        fileImg: MultipartBody.Part,
        mobileToken: RequestBody,
        version: RequestBody
    ): Flow<Resource<UploadAttachmentsResp>> {
        return recommendRepository.uploadAttachments(fileImg, mobileToken, version)
    }

    override fun deleteAttachment(imgId:Int): Flow<Resource<DeleteAttachmentResp>> {
        return recommendRepository.deleteAttachment(imgId)
    }

    /**
     * Forwards twelve positional arguments, eleven of them RequestBody, so a swap among them still
     * compiles and sends the wrong field; keep this order identical to the repository signature
     * whenever either side is edited.
     */
    override fun collectPayment(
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
    ): Flow<Resource<CollectPaymentResp>> {
        return recommendRepository.collectPayment(fileImg,amount,grandTotal,phone,description, paymentDetail,paymentType,bpId,userId,quoteId,quoteRequestId, checkDuplicate)
    }

    /**
     * Payment history is keyed by an Int quoteId, unlike the String quoteId used by
     * getAppointmentsOfQuote and getChats.
     */
    override fun getPaymentHistory(quoteId: Int): Flow<Resource<PaymentHistoryResp>> {
        return recommendRepository.getPaymentHistory(quoteId)
    }

    override fun getListTemplate(): Flow<Resource<GetTemplateListResp>> {
        return recommendRepository.getListTemplate()
    }

    override fun createTemplate(createTemplateReq: CreateTemplateReq): Flow<Resource<CreateTemplateResp>> {
        return recommendRepository.createTemplate(createTemplateReq)
    }

    override fun uploadAttachment(uploadAttachmentsReq: UploadAttachmentsReq): Flow<Resource<UploadAttachmentsResp>> {
        return recommendRepository.uploadAttachment(uploadAttachmentsReq)
    }

    /**
     * keyword comes before page here, the reverse of the order used by searchJob and filterJob.
     */
    override fun archiveList(keyword: String, page: Int): Flow<Resource<ArchiveListResp>> {
        return recommendRepository.archiveList(keyword, page)
    }

    /**
     * type and quoteId are both String and go positionally, so a swapped call still compiles.
     */
    override fun archiveQuote(type:String, quoteId: String): Flow<Resource<ArchiveQuoteResp>> {
        return recommendRepository.archiveQuote(type, quoteId)
    }

    /**
     * Removing an archive entry is keyed by archiveId, not by quote, and returns the same
     * ArchiveQuoteResp type as archiveQuote.
     */
    override fun deleteArchiveQuote(archiveId: Int): Flow<Resource<ArchiveQuoteResp>> {
        return recommendRepository.deleteArchiveQuote(archiveId)
    }

    /**
     * quoteId comes first and invoiceId second; both are Int, so their order is not checked by the
     * compiler.
     */
    override fun cancelRequestPayment(quoteId:Int, invoiceId:Int): Flow<Resource<PaymentCancelResp>> {
        return recommendRepository.cancelRequestPayment(quoteId, invoiceId)
    }

    override fun getInvoiceDetail(invoiceId: Int): Flow<Resource<InvoiceResp>> {
        return recommendRepository.getInvoiceDetail(invoiceId)
    }

    override fun getListReview(bpId: Int): Flow<Resource<ReviewsResp>> {
        return recommendRepository.getListReview(bpId)
    }

    /**
     * Replies are fetched per reviewId, while getListReview lists reviews per bpId; posting a
     * reply goes through postReplyReview as a raw RequestBody.
     */
    override fun getListReplyReview(reviewId: Int): Flow<Resource<ReplyReviewResp>> {
        return recommendRepository.getListReplyReview(reviewId)
    }

    override fun postReplyReview(data: RequestBody): Flow<Resource<PostReplyReviewResp>> {
        return recommendRepository.postReplyReview(data)
    }

    override fun getAlbumList(bpId: Int): Flow<Resource<AlbumListResp>> {
        return recommendRepository.getAlbumList(bpId)
    }

    override fun getAlbumAttachmentList(serviceId: Int): Flow<Resource<AlbumAttachmentListResp>> {
        return recommendRepository.getAlbumAttachmentList(serviceId)
    }

    /**
     * Create and update both take a raw RequestBody and return CreateBusinessProfileResp, so only
     * the repository method chosen tells the two operations apart.
     */
    override fun createBusinessProfile(data: RequestBody): Flow<Resource<CreateBusinessProfileResp>> {
        return recommendRepository.createBusinessProfile(data)
    }

    override fun updateBusinessProfile(data: RequestBody): Flow<Resource<CreateBusinessProfileResp>> {
        return recommendRepository.updateBusinessProfile(data)
    }

    override fun getCompletionLocation(): Flow<Resource<CompletionLocationResp>> {
        return recommendRepository.getCompletionLocation()
    }

    override fun getListCategory(): Flow<Resource<ListCategoryResp>> {
        return recommendRepository.getListCategory()
    }

    /**
     * createAlbum and updateAlbum each take a single prebuilt RequestBody, so album fields are
     * assembled entirely by the caller.
     */
    override fun createAlbum(data: RequestBody): Flow<Resource<CreateAlbumResp>> {
        return recommendRepository.createAlbum(data)
    }

    override fun updateAlbum(data: RequestBody): Flow<Resource<UpdateAlbumResp>> {
        return recommendRepository.updateAlbum(data)
    }

    /**
     * Besides the body, deleteAlbum passes a separate serviceId, the same key
     * getAlbumAttachmentList uses for an album's attachments.
     */
    override fun deleteAlbum(data: RequestBody, serviceId: Int): Flow<Resource<DeleteAlbumResp>> {
        return recommendRepository.deleteAlbum(data, serviceId)
    }

    /**
     * Password check uses a typed request object, unlike changePassword above, which takes a map
     * of request bodies.
     */
    override fun passwordAuthentication(data: PasswordAuthenticationReq): Flow<Resource<PasswordAuthenticationResp>> {
        return recommendRepository.passwordAuthentication(data)
    }

    override fun sendReminder(invoiceId: Int): Flow<Resource<SendReminderResp>> {
        return recommendRepository.sendReminder(invoiceId)
    }

    /**
     * quoteReqId is a String here, although the job detail calls take quoteReqId as an Int.
     */
    override fun getCompletionForm(quoteReqId: String): Flow<Resource<JobCompletionFormResp>> {
        return recommendRepository.getCompletionForm(quoteReqId)
    }
}
