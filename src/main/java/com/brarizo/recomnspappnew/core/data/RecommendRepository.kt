/*
 * Implements the app's repository interface by turning each request into a stream of Resource
 * states for the UI layer. Almost every method builds an anonymous NetworkOnlyResource and returns
 * its asFlow(). Its createCall hands back the matching RemoteDataSource flow, and its
 * saveCallResult is the place for side effects on the response. One login path uses the RxJava
 * NetworkOnlyResourceRx with asFlowable() instead. The email, Google and Facebook sign-ins share
 * state through the Persistent store: they write the user status, mobile token, user id and login
 * data and clear the force-logout flag. The other calls keep no state in this class;
 * getListStatusAppointment builds its flow by hand, getUserData reads from LocalDataSource, and
 * search hands its input back.
 */
package com.brarizo.recomnspappnew.core.data

import androidx.lifecycle.LiveData

import com.brarizo.recomnspappnew.core.data.source.local.LocalDataSource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.entity.UserEntity
import com.brarizo.recomnspappnew.core.data.source.remote.RemoteDataSource
import com.brarizo.recomnspappnew.core.data.source.remote.network.ApiResponse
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
import com.brarizo.recomnspappnew.core.utils.AppExecutors
import com.brarizo.recomnspappnew.core.utils.DataMapper

import io.reactivex.Flowable

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

@Singleton
class RecommendRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val appExecutors: AppExecutors
) : IRecommendRepository {


    /**
     * RxJava counterpart of signInEmail. The resource is typed with both the request and the
     * response, and the result is exposed as a Flowable instead of a coroutine Flow, so callers
     * must subscribe rather than collect.
     */
    override fun loginEmailRx(loginRequest: LoginEmailReq): Flowable<Resource<LoginEmailResp>> {
        return object : NetworkOnlyResourceRx<LoginEmailReq, LoginEmailResp>() {
            /**
             * Delegates straight to the remote source's Rx login call with the caller's request
             * object unchanged.
             */
            override fun createCall(): Flowable<ApiResponse<LoginEmailResp>> {
                return remoteDataSource.loginEmailRx(loginRequest)
            }

            /**
             * Nothing is written here, so a login through this Rx path leaves the stored mobile
             * token, user id, status and login data exactly as they were. Compare signInEmail,
             * which persists all of them from the same response type.
             */
            override fun saveCallResult(data: LoginEmailResp) {

            }
        }.asFlowable()
    }


    /**
     * Coroutine email login. Besides returning the response as a Resource, it copies the session
     * details into Persistent, so screens that read Persistent see the new user.
     */
    override fun signInEmail(loginRequest: LoginEmailReq): Flow<Resource<LoginEmailResp>> {
        return object : NetworkOnlyResource<LoginEmailResp>() {
            override suspend fun createCall(): Flow<ApiResponse<LoginEmailResp>> {
                return remoteDataSource.signInEmail(loginRequest)
            }

            override suspend fun saveCallResult(data: LoginEmailResp) {
                // Two mappings are made from the same response: the entity is used only to get the
                // user id, while the login model is stored whole further down.
                val userLoginEntity = DataMapper.mapResponseToEntity(data)
                val userLogin = DataMapper.mapResponseToLogin(data)
                // Logs only whether a token arrived, printing a placeholder when present and null
                // when absent, so the token value itself never reaches the log.
                Timber.d("/Mobile Token : ${if (data.mobileToken?.mobileToken != null) "<redacted>" else null}")
                Timber.d("/User Status: ${data.user?.status}")
                Timber.d("/userId: ${userLoginEntity.userId}")
                // The user object is nullable on this response; when it is missing the previously
                // stored status is kept rather than cleared.
                data.user?.let { Persistent.setUserStatus(it.status) }
                Persistent.setMobileToken(data.mobileToken?.mobileToken.toString())
                // Clears any force-logout flag left from an earlier session, so a fresh login is
                // not immediately treated as logged out.
                Persistent.setForceLogout(false)
                // The id comes from the mapped entity rather than straight from the response, so
                // it follows whatever DataMapper.mapResponseToEntity extracts.
                Persistent.setUserId(userLoginEntity.userId)
                Persistent.setUserLoginData(userLogin)
            }
        }.asFlow()
    }

    /**
     * Google sign-in; the request may be null and is passed to the remote source as is, without a
     * check here.
     */
    override fun signInGoogle(signInGoogleReq: SignInGoogleReq?): Flow<Resource<SignInGoogleResp>> {
        return object : NetworkOnlyResource<SignInGoogleResp>() {
            override suspend fun createCall(): Flow<ApiResponse<SignInGoogleResp>> {
                return remoteDataSource.signInGoogle(signInGoogleReq)
            }

            /**
             * Same persistence sequence as signInEmail, but the response fields are read without
             * null checks, and the login model comes from the Google-specific mapper.
             */
            override suspend fun saveCallResult(data: SignInGoogleResp) {
                val userLoginEntity = DataMapper.mapResponseToEntity(data)
                val userLoginGoogle = DataMapper.mapGoogleResponseToLogin(data)
                Timber.d("mobile_token: <redacted>")
                Timber.d("/User Status: ${data.user.status}")
                // The server status is stored first so that the check below can overwrite it;
                // reversing the two writes would let the server value win.
                Persistent.setUserStatus(data.user.status)
                // When the server reports this exact message in place of profiles, the user is
                // stored as unactivated regardless of the status just written. It is an exact
                // string match, so any other value, including a differently worded message, leaves
                // the server status in place.
                if (data.usersBusinessProfiles == "This user has no business profiles.") {
                    Persistent.setUserStatus("unactivated")
                }
                // Unlike the email path, the token value is written as received, with no
                // conversion to a string.
                Persistent.setMobileToken(data.mobileToken.mobileToken)
                Persistent.setForceLogout(newStatus = false)
                Persistent.setUserId(id = userLoginEntity.userId)
                Persistent.setUserLoginData(newLoginData = userLoginGoogle)
            }
        }.asFlow()
    }

    /**
     * Facebook sign-in follows the Google flow step for step, except that there is no
     * business-profile check, so the stored status is the one the server sent.
     */
    override fun signInFacebook(signInFacebookReq: SignInFacebookReq): Flow<Resource<SignInFacebookResp>> {
        return object : NetworkOnlyResource<SignInFacebookResp>() {
            override suspend fun createCall(): Flow<ApiResponse<SignInFacebookResp>> {
                return remoteDataSource.signInFacebook(signInFacebookReq)
            }

            /**
             * The entity mapping supplies the user id and mapFBResponseToLogin supplies the stored
             * login model; both read the same response.
             */
            override suspend fun saveCallResult(data: SignInFacebookResp) {
                val userLoginEntity = DataMapper.mapResponseToEntity(data)
                val userLoginFacebook = DataMapper.mapFBResponseToLogin(data)
                Timber.d("mobile_token: <redacted>")
                Timber.d("/User Status (From Response): ${data.user.status}")
                Persistent.setUserStatus(data.user.status)
                Persistent.setMobileToken(data.mobileToken.mobileToken)
                Persistent.setForceLogout(newStatus = false)
                Persistent.setUserId(id = userLoginEntity.userId)
                Persistent.setUserLoginData(newLoginData = userLoginFacebook)
            }
        }.asFlow()
    }

    /**
     * Registration only logs the new user's name on success; it stores no token, id or status in
     * Persistent.
     */
    override fun signUp(signUpReq: SignUpReq): Flow<Resource<SignUpResp>> {
        return object : NetworkOnlyResource<SignUpResp>() {
            override suspend fun createCall(): Flow<ApiResponse<SignUpResp>> {
                return remoteDataSource.signUp(signUpReq)
            }

            override suspend fun saveCallResult(data: SignUpResp) {
                Timber.i("User Registered: ${data.user.name}")
            }
        }.asFlow()
    }

    /**
     * The one method that reads local storage. It returns the local flow directly, without
     * Resource wrapping, so there are no loading or error states, only UserEntity values as the
     * local source emits them.
     */
    override fun getUserData(userId: Int): Flow<UserEntity> =
        localDataSource.getUserData(userId)


    /**
     * Open job requests for one page; the page number is forwarded unchanged, so the caller tracks
     * which page comes next.
     */
    override fun getJobOpen(page: Int): Flow<Resource<JobRequestResp>> {
        return object : NetworkOnlyResource<JobRequestResp>() {
            override suspend fun createCall(): Flow<ApiResponse<JobRequestResp>> {
                return remoteDataSource.getJobOpen(page)
            }

            /**
             * The job list is returned to the caller without being stored locally.
             */
            override suspend fun saveCallResult(data: JobRequestResp) {
            }
        }.asFlow()
    }

    /**
     * Quoted jobs, paged the same way as getJobOpen and sharing its response type.
     */
    override fun getJobQuoted(page: Int): Flow<Resource<JobRequestResp>> {
        return object : NetworkOnlyResource<JobRequestResp>() {
            override suspend fun createCall(): Flow<ApiResponse<JobRequestResp>> {
                return remoteDataSource.getJobQuoted(page)
            }

            /**
             * Logs the quote and request ids of the first item only, for debugging; an empty page
             * logs nothing, and the data itself is not altered.
             */
            override suspend fun saveCallResult(data: JobRequestResp) {
                data.requests.let {
                    if (it.isNotEmpty()) {
                        Timber.d("Sample Job Quote ID: ${it[0].quoteId}")
                        Timber.d("Sample Job Quote Request ID: ${it[0].requestId}")
                    }
                }
            }
        }.asFlow()
    }

    /**
     * Active jobs, paged like the other job lists and returning the same JobRequestResp shape.
     */
    override fun getJobActive(page: Int): Flow<Resource<JobRequestResp>> {
        return object : NetworkOnlyResource<JobRequestResp>() {
            override suspend fun createCall(): Flow<ApiResponse<JobRequestResp>> {
                return remoteDataSource.getJobActive(page)
            }

            /**
             * Same first-item debug logging as the quoted list; the isNotEmpty check is what keeps
             * index 0 from throwing on an empty page.
             */
            override suspend fun saveCallResult(data: JobRequestResp) {
                data.requests.let {
                    if (it.isNotEmpty()) {
                        Timber.d("Sample Job Active ID: ${it[0].quoteId}")
                        Timber.d("Sample Job Active Request ID: ${it[0].requestId}")
                    }
                }

            }
        }.asFlow()
    }

    /**
     * Completed jobs, paged and logged in the same way as the active list.
     */
    override fun getJobCompleted(page: Int): Flow<Resource<JobRequestResp>> {
        return object : NetworkOnlyResource<JobRequestResp>() {
            override suspend fun createCall(): Flow<ApiResponse<JobRequestResp>> {
                return remoteDataSource.getJobCompleted(page)
            }

            override suspend fun saveCallResult(data: JobRequestResp) {
                data.requests.let {
                    if (it.isNotEmpty()) {
                        Timber.d("Sample Job Completed ID: ${it[0].quoteId}")
                        Timber.d("Sample Job Completed Request ID: ${it[0].requestId}")
                    }
                }
            }
        }.asFlow()
    }

    override fun getJobArchived(page: Int): Flow<Resource<JobRequestResp>> {
        TODO("Not yet implemented")
    }

    /**
     * Fetches a business profile by its id through the remote source's getBPInfo.
     */
    override fun getBusinessProfileInfo(bpId: Int): Flow<Resource<BusinessProfileInfoResp>> {
        return object : NetworkOnlyResource<BusinessProfileInfoResp>() {
            override suspend fun createCall(): Flow<ApiResponse<BusinessProfileInfoResp>> {
                return remoteDataSource.getBPInfo(bpId)
            }

            override suspend fun saveCallResult(data: BusinessProfileInfoResp) {
            }

        }.asFlow()
    }

    /**
     * Detail of an open job, looked up by quote request id alone, since an open job has no quote
     * of the business's own yet.
     */
    override fun getJobOpenDetail(quoteReqId: Int): Flow<Resource<JobOpenDetailResp>> {
        return object : NetworkOnlyResource<JobOpenDetailResp>() {
            override suspend fun createCall(): Flow<ApiResponse<JobOpenDetailResp>> {
                return remoteDataSource.getJobOpenDetail(quoteReqId)
            }

            override suspend fun saveCallResult(data: JobOpenDetailResp) {
            }

        }.asFlow()
    }

    /**
     * Quoted job detail needs both the request id and the quote id, passed in that order to the
     * remote source.
     */
    override fun getJobQuotedDetail(quoteReqId: Int, quoteId: Int)
            : Flow<Resource<JobQuotedDetailResp>> {
        return object : NetworkOnlyResource<JobQuotedDetailResp>() {
            override suspend fun createCall(): Flow<ApiResponse<JobQuotedDetailResp>> {
                return remoteDataSource.getJobQuotedDetail(quoteReqId, quoteId)
            }

            override suspend fun saveCallResult(data: JobQuotedDetailResp) {

            }

        }.asFlow()
    }

    /**
     * Active job detail uses the remote getJobBookedDetail call and its JobBookedDetailResp type.
     */
    override fun getJobActiveDetail(quoteReqId: Int, quoteId: Int)
            : Flow<Resource<JobBookedDetailResp>> {
        return object : NetworkOnlyResource<JobBookedDetailResp>() {
            override suspend fun createCall(): Flow<ApiResponse<JobBookedDetailResp>> {
                return remoteDataSource.getJobBookedDetail(quoteReqId, quoteId)
            }
            override suspend fun saveCallResult(data: JobBookedDetailResp) {
            }
        }.asFlow()
    }

    /**
     * Calls the same remote method as getJobActiveDetail with the same two ids, so active and
     * completed details differ only by what the server returns for those ids.
     */
    override fun getJobCompletedDetail(quoteReqId: Int, quoteId: Int)
            : Flow<Resource<JobBookedDetailResp>> {
        return object : NetworkOnlyResource<JobBookedDetailResp>() {
            override suspend fun createCall(): Flow<ApiResponse<JobBookedDetailResp>> {
                return remoteDataSource.getJobBookedDetail(quoteReqId, quoteId)
            }
            override suspend fun saveCallResult(data: JobBookedDetailResp) {
            }
        }.asFlow()
    }

    override fun getJobArchivedDetail(quoteReqId: Int, quoteId: Int): Flow<Resource<JobBookedDetailResp>> {
        TODO("Not yet implemented")
    }

    /**
     * Sends the final price together with the multipart fields in body. Arguments are passed by
     * name so the two Int ids cannot be swapped by accident.
     */
    override fun markJobAsCompleted(quoteReqId: Int, quoteId: Int, finalPrice: Double, body: HashMap<String, RequestBody>): Flow<Resource<JobCompletedMarkedResp>> {
        return object : NetworkOnlyResource<JobCompletedMarkedResp>() {
            override suspend fun createCall(): Flow<ApiResponse<JobCompletedMarkedResp>> {
                return remoteDataSource.markJobAsCompleted(quoteReqId = quoteReqId, quoteId = quoteId, finalPrice = finalPrice, body = body)
            }

            override suspend fun saveCallResult(data: JobCompletedMarkedResp) {
            }
        }.asFlow()
    }

    /**
     * Search with five filters. Four of them are Strings, so the named arguments are what keep
     * status, keyword, typeOfQuote and jobType in their right slots when the call is edited.
     */
    override fun searchJob(page: Int, status: String, keyword: String, typeOfQuote: String, jobType: String): Flow<Resource<JobSearchResp>> {
        return object : NetworkOnlyResource<JobSearchResp>() {
            override suspend fun createCall(): Flow<ApiResponse<JobSearchResp>> {
                return remoteDataSource.searchJob(page = page, status = status, keyword = keyword, typeOfQuote = typeOfQuote, jobType = jobType)

            }

            override suspend fun saveCallResult(data: JobSearchResp) {
            }
        }.asFlow()


    }

    /**
     * Like searchJob but without jobType and with its own response type; the String filters are
     * again passed by name.
     */
    override fun filterJob(page: Int, status: String, keyword: String, typeOfQuote: String): Flow<Resource<JobFilterResp>> {
        return object : NetworkOnlyResource<JobFilterResp>() {
            override suspend fun createCall(): Flow<ApiResponse<JobFilterResp>> {
                return remoteDataSource.filterJob(page = page, status = status, keyword = keyword, typeOfQuote = typeOfQuote)
            }

            override suspend fun saveCallResult(data: JobFilterResp) {
            }
        }.asFlow()
    }

    /**
     * Loads the categories offered as job filters; takes no arguments.
     */
    override fun getCategoryFilterJob(): Flow<Resource<CategoryFilterResp>> {
        return object : NetworkOnlyResource<CategoryFilterResp>() {
            override suspend fun createCall(): Flow<ApiResponse<CategoryFilterResp>> {
                return remoteDataSource.getCategoryfilterJob()
            }

            override suspend fun saveCallResult(data: CategoryFilterResp) {
            }
        }.asFlow()
    }

    /**
     * Loads the signed-in user's own business profile; nothing in the arguments names the user, so
     * the remote side decides whose profile to return.
     */
    override fun getMyBusinessProfile(): Flow<Resource<MyBusinessProfileResp>> {
        return object : NetworkOnlyResource<MyBusinessProfileResp>() {
            override suspend fun createCall(): Flow<ApiResponse<MyBusinessProfileResp>> {
                return remoteDataSource.getMyBusinessProfile()
            }

            override suspend fun saveCallResult(data: MyBusinessProfileResp) {
            }
        }.asFlow()
    }

    /**
     * Submits a normal quote built by the caller; both quote kinds return SubmitJobResp.
     */
    override fun submitQuoteNormal(submitJobNormalReq: SubmitJobNormalReq): Flow<Resource<SubmitJobResp>> {
        return object : NetworkOnlyResource<SubmitJobResp>() {
            override suspend fun createCall(): Flow<ApiResponse<SubmitJobResp>> {
                return remoteDataSource.submitQuoteNormal(submitJobNormalReq)
            }

            override suspend fun saveCallResult(data: SubmitJobResp) {

            }

        }.asFlow()
    }

    /**
     * Express counterpart of submitQuoteNormal, taking its own request type.
     */
    override fun submitQuoteExpress(submitJobExpressReq: SubmitJobExpressReq): Flow<Resource<SubmitJobResp>> {
        return object : NetworkOnlyResource<SubmitJobResp>() {
            override suspend fun createCall(): Flow<ApiResponse<SubmitJobResp>> {
                return remoteDataSource.submitQuoteExpress(submitJobExpressReq)
            }

            override suspend fun saveCallResult(data: SubmitJobResp) {
            }
        }.asFlow()
    }

    /**
     * quoteId comes before quoteRequestId here, and both are Int, so the named arguments guard the
     * order.
     */
    override fun jobRejectExpress(quoteId: Int, quoteRequestId: Int, jobRejectReq: JobRejectReq): Flow<Resource<JobRejectResp>> {
        return object : NetworkOnlyResource<JobRejectResp>() {
            override suspend fun createCall(): Flow<ApiResponse<JobRejectResp>> {
                return remoteDataSource.jobRejectExpress(quoteId = quoteId, quoteRequestId = quoteRequestId, jobRejectReq = jobRejectReq)
            }

            override suspend fun saveCallResult(data: JobRejectResp) {
            }
        }.asFlow()
    }

    /**
     * Multipart upload of one file with its token and version as separate RequestBody parts.
     * uploadAttachment further down takes a single request object instead and returns the same
     * response type.
     */
    override fun uploadAttachments(fileImg: MultipartBody.Part, mobileToken: RequestBody, version: RequestBody): Flow<Resource<UploadAttachmentsResp>> {
        return object : NetworkOnlyResource<UploadAttachmentsResp>() {
            override suspend fun createCall(): Flow<ApiResponse<UploadAttachmentsResp>> {
                return remoteDataSource.uploadAttachments(fileImg, mobileToken, version)
            }

            override suspend fun saveCallResult(data: UploadAttachmentsResp) {
            }


        }.asFlow()
    }

    /**
     * Deletes one attachment by its image id.
     */
    override fun deleteAttachment(imgId: Int): Flow<Resource<DeleteAttachmentResp>> {
        return object : NetworkOnlyResource<DeleteAttachmentResp>() {
            override suspend fun createCall(): Flow<ApiResponse<DeleteAttachmentResp>> {
                return remoteDataSource.deleteAttachment(imgId)
            }

            override suspend fun saveCallResult(data: DeleteAttachmentResp) {
            }
        }.asFlow()

    }

    /**
     * The quote id is a String here, while getListStatusAppointment takes an Int quote id.
     */
    override fun getAppointmentsOfQuote(quoteId: String): Flow<Resource<AppointmentResp>> {
        return object : NetworkOnlyResource<AppointmentResp>() {
            override suspend fun createCall(): Flow<ApiResponse<AppointmentResp>> {
                return remoteDataSource.getAppointsOfQuote(quoteId)
            }

            override suspend fun saveCallResult(data: AppointmentResp) {
            }
        }.asFlow()
    }

    /**
     * The parameter is named data, and so is saveCallResult's parameter; inside saveCallResult the
     * name refers to the response, not this request body.
     */
    override fun createAppointment(data: RequestBody): Flow<Resource<AppointmentResp>> {
        return object : NetworkOnlyResource<AppointmentResp>() {
            override suspend fun createCall(): Flow<ApiResponse<AppointmentResp>> {
                return remoteDataSource.createAppointment(data)
            }

            override suspend fun saveCallResult(data: AppointmentResp) {
            }
        }.asFlow()
    }

    /**
     * Built by hand rather than through NetworkOnlyResource. It emits Loading, waits for only the
     * first ApiResponse from the remote flow, and maps it to a single Resource. If the remote flow
     * completes without a value, first() throws NoSuchElementException into the collector.
     */
    override fun getListStatusAppointment(quoteId: Int): Flow<Resource<ListStatusAppointmentResp>> {
        return flow {
            emit(Resource.Loading())
            // Only the first value is taken; anything the remote flow emits after it is ignored.
            val result = remoteDataSource.getListStatusAppointment(quoteId).first()
            // On success the response data is wrapped as Resource.Success.
            if (result is ApiResponse.Success) {
                emit(Resource.Success(result.data))
            } else if (result is ApiResponse.Error) {
                // Errors carry only the error message through to the caller.
                emit(Resource.Error(result.errorMessage))
            } else if (result == ApiResponse.Empty) {
                // an empty response emits nothing after loading
            }
        }


    }

    /**
     * Unlike most calls, the response type comes from the domain model package, so the remote
     * source already returns the domain shape.
     */
    override fun getListWorker(): Flow<Resource<WorkersResp>> {
        return object : NetworkOnlyResource<WorkersResp>() {
            override suspend fun createCall(): Flow<ApiResponse<WorkersResp>> {
                return remoteDataSource.getListWorker()
            }

            override suspend fun saveCallResult(data: WorkersResp) {

            }
        }.asFlow()
    }

    /**
     * Creates a worker from a map of multipart fields that the caller fills in.
     */
    override fun createWorker(body: HashMap<String, RequestBody>): Flow<Resource<WorkerResp>> {
        return object : NetworkOnlyResource<WorkerResp>() {
            override suspend fun createCall(): Flow<ApiResponse<WorkerResp>> {
                return remoteDataSource.createWorker(body = body)
            }

            override suspend fun saveCallResult(data: WorkerResp) {

            }
        }.asFlow()
    }

    /**
     * Edits the worker with this id using the same kind of field map as createWorker.
     */
    override fun editWorker(id: Int, body: HashMap<String, RequestBody>): Flow<Resource<WorkerResp>> {
        return object : NetworkOnlyResource<WorkerResp>() {
            override suspend fun createCall(): Flow<ApiResponse<WorkerResp>> {
                return remoteDataSource.editWorker(id, body)
            }

            override suspend fun saveCallResult(data: WorkerResp) {

            }
        }.asFlow()
    }

    /**
     * Sends a worker location update and returns the server's reply.
     */
    override fun updateLocationWorker(dataBody: UpdateLocationWorkerReq): Flow<Resource<UpdateLocationWorkerResp>> {
        return object : NetworkOnlyResource<UpdateLocationWorkerResp>() {
            override suspend fun createCall(): Flow<ApiResponse<UpdateLocationWorkerResp>> {
                return remoteDataSource.updateLocationWorker(dataBody)
            }
            override suspend fun saveCallResult(data: UpdateLocationWorkerResp) {
            }
        }.asFlow()
    }

    /**
     * Loads the comment thread for a quote, with the quote id given as a String.
     */
    override fun getChats(quoteId: String): Flow<Resource<CommentResp>> {
        return object : NetworkOnlyResource<CommentResp>() {
            override suspend fun createCall(): Flow<ApiResponse<CommentResp>> {
                return remoteDataSource.getChats(quoteId)
            }

            override suspend fun saveCallResult(data: CommentResp) {
            }
        }.asFlow()

    }

    /**
     * Posts a new comment; the remote method is named createChats.
     */
    override fun createChat(chat: CreateCommentReq): Flow<Resource<CreateCommentResp>> {
        return object : NetworkOnlyResource<CreateCommentResp>() {
            override suspend fun createCall(): Flow<ApiResponse<CreateCommentResp>> {
                return remoteDataSource.createChats(chat = chat)
            }

            override suspend fun saveCallResult(data: CreateCommentResp) {
            }
        }.asFlow()
    }

    /**
     * Uploads a comment attachment as a map of multipart fields. It returns CommentResp, the same
     * type as getChats, rather than CreateCommentResp.
     */
    override fun uploadAttachmentComment(params: Map<String, RequestBody>): Flow<Resource<CommentResp>> {
        return object : NetworkOnlyResource<CommentResp>() {
            override suspend fun createCall(): Flow<ApiResponse<CommentResp>> {
                return remoteDataSource.uploadAttachmentComment(params)
            }

            override suspend fun saveCallResult(data: CommentResp) {
            }
        }.asFlow()
    }

    /**
     * Fetches the unread notification counts; takes no arguments.
     */
    override fun getUnreadNotifications(): Flow<Resource<UnreadNotificationsResp>> {
        return object : NetworkOnlyResource<UnreadNotificationsResp>() {
            override suspend fun createCall(): Flow<ApiResponse<UnreadNotificationsResp>> {
                return remoteDataSource.getUnreadNotifications()
            }

            override suspend fun saveCallResult(data: UnreadNotificationsResp) {
            }
        }.asFlow()
    }

    /**
     * One page of notifications; news uses the same response type through getListNews.
     */
    override fun getListNotifications(page: Int): Flow<Resource<NotificationResp>> {
        return object : NetworkOnlyResource<NotificationResp>() {
            override suspend fun createCall(): Flow<ApiResponse<NotificationResp>> {
                return remoteDataSource.getListNotifications(page)
            }
            override suspend fun saveCallResult(data: NotificationResp) {
            }
        }.asFlow()
    }

    /**
     * Marks one notification read. The request type is shared with the other read calls, and which
     * endpoint is hit depends only on the remote method chosen.
     */
    override fun readSingleNotification(body: ReadNotificationReq):
            Flow<Resource<ReadNotificationResp>> {
        return object : NetworkOnlyResource<ReadNotificationResp>() {
            override suspend fun createCall(): Flow<ApiResponse<ReadNotificationResp>> {
                return remoteDataSource.readSingleNotification(body)
            }

            override suspend fun saveCallResult(data: ReadNotificationResp) {
            }
        }.asFlow()
    }

    /**
     * Same request type as readSingleNotification; here it goes to the remote readAllNotification
     * call.
     */
    override fun readAllNotification(body: ReadNotificationReq):
            Flow<Resource<ReadNotificationResp>> {
        return object : NetworkOnlyResource<ReadNotificationResp>() {
            override suspend fun createCall(): Flow<ApiResponse<ReadNotificationResp>> {
                return remoteDataSource.readAllNotification(body)
            }

            override suspend fun saveCallResult(data: ReadNotificationResp) {
            }
        }.asFlow()
    }

    /**
     * One page of news items, returned as NotificationResp like the notification list.
     */
    override fun getListNews(page: Int): Flow<Resource<NotificationResp>> {
        return object : NetworkOnlyResource<NotificationResp>() {
            override suspend fun createCall(): Flow<ApiResponse<NotificationResp>> {
                return remoteDataSource.getListNews(page)
            }
            override suspend fun saveCallResult(data: NotificationResp) {
            }
        }.asFlow()
    }

    /**
     * Marks one news item read, reusing ReadNotificationReq.
     */
    override fun readSingleNews(body: ReadNotificationReq):
            Flow<Resource<ReadNotificationResp>> {
        return object : NetworkOnlyResource<ReadNotificationResp>() {
            override suspend fun createCall(): Flow<ApiResponse<ReadNotificationResp>> {
                return remoteDataSource.readSingleNews(body)
            }

            override suspend fun saveCallResult(data: ReadNotificationResp) {
            }
        }.asFlow()
    }

    /**
     * Marks all news read, again with ReadNotificationReq.
     */
    override fun readAllNews(body: ReadNotificationReq):
            Flow<Resource<ReadNotificationResp>> {
        return object : NetworkOnlyResource<ReadNotificationResp>() {
            override suspend fun createCall(): Flow<ApiResponse<ReadNotificationResp>> {
                return remoteDataSource.readAllNews(body)
            }

            override suspend fun saveCallResult(data: ReadNotificationResp) {
            }
        }.asFlow()
    }

    /**
     * Records a payment for a quote. All eleven scalar fields arrive as RequestBody, which suits a
     * multipart request, and the image files come as a map.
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
        return object : NetworkOnlyResource<CollectPaymentResp>() {
            override suspend fun createCall(): Flow<ApiResponse<CollectPaymentResp>> {
                // Every argument has the same type, so only the names line up each field with its
                // slot; a positional call would compile with any order.
                return remoteDataSource.collectPayment(
                    fileImg = fileImg,
                    amount = amount,
                    grandTotal = grandTotal,
                    phone = phone,
                    description = description,
                    paymentDetail = paymentDetail,
                    paymentType = paymentType,
                    bpId = bpId,
                    userId = userId,
                    quoteId = quoteId,
                    quoteRequestId = quoteRequestId,
                    checkDuplicate = checkDuplicate,
                )
            }

            override suspend fun saveCallResult(data: CollectPaymentResp) {
            }
        }.asFlow()
    }

    /**
     * Payment history is looked up per quote id.
     */
    override fun getPaymentHistory(quoteId: Int): Flow<Resource<PaymentHistoryResp>> {
        return object : NetworkOnlyResource<PaymentHistoryResp>() {
            override suspend fun createCall(): Flow<ApiResponse<PaymentHistoryResp>> {
                return remoteDataSource.getPaymentHistory(quoteId)
            }

            override suspend fun saveCallResult(data: PaymentHistoryResp) {
            }
        }.asFlow()
    }

    /**
     * Loads the saved templates; takes no arguments.
     */
    override fun getListTemplate(): Flow<Resource<GetTemplateListResp>> {
        return object : NetworkOnlyResource<GetTemplateListResp>() {
            override suspend fun createCall(): Flow<ApiResponse<GetTemplateListResp>> {
                return remoteDataSource.getListTemplate()
            }

            override suspend fun saveCallResult(data: GetTemplateListResp) {
            }
        }.asFlow()

    }

    /**
     * Creates a template from the caller's request object.
     */
    override fun createTemplate(createTemplateReq: CreateTemplateReq):
            Flow<Resource<CreateTemplateResp>> {
        return object : NetworkOnlyResource<CreateTemplateResp>() {
            override suspend fun createCall(): Flow<ApiResponse<CreateTemplateResp>> {
                return remoteDataSource.createTemplate(createTemplateReq)
            }

            override suspend fun saveCallResult(data: CreateTemplateResp) {
            }
        }.asFlow()
    }

    /**
     * Single-request-object upload, distinct from the multipart uploadAttachments above; both
     * return UploadAttachmentsResp.
     */
    override fun uploadAttachment(
        uploadAttachmentsReq: UploadAttachmentsReq
    ): Flow<Resource<UploadAttachmentsResp>> {
        return object : NetworkOnlyResource<UploadAttachmentsResp>() {
            override suspend fun createCall(): Flow<ApiResponse<UploadAttachmentsResp>> {
                return remoteDataSource.uploadAttachment(uploadAttachmentsReq)
            }

            override suspend fun saveCallResult(data: UploadAttachmentsResp) {
            }
        }.asFlow()
    }

    /**
     * Archived items, filtered by keyword and paged, with both passed by name.
     */
    override fun archiveList(keyword: String, page: Int): Flow<Resource<ArchiveListResp>> {
        return object : NetworkOnlyResource<ArchiveListResp>() {
            override suspend fun createCall(): Flow<ApiResponse<ArchiveListResp>> {
                return remoteDataSource.archiveList(keyword = keyword, page = page)
            }

            override suspend fun saveCallResult(data: ArchiveListResp) {

            }

        }.asFlow()

    }

    /**
     * Archives a quote, with type and quote id both given as Strings by name.
     */
    override fun archiveQuote(type: String, quoteId: String): Flow<Resource<ArchiveQuoteResp>> {
        return object : NetworkOnlyResource<ArchiveQuoteResp>() {
            override suspend fun createCall(): Flow<ApiResponse<ArchiveQuoteResp>> {
                return remoteDataSource.archiveQuote(type = type, quoteId = quoteId)
            }

            override suspend fun saveCallResult(data: ArchiveQuoteResp) {
            }
        }.asFlow()
    }

    /**
     * Removes an archive entry by its archive id, which is not the quote id used by archiveQuote.
     */
    override fun deleteArchiveQuote(archiveId: Int): Flow<Resource<ArchiveQuoteResp>> {
        return object : NetworkOnlyResource<ArchiveQuoteResp>() {
            override suspend fun createCall(): Flow<ApiResponse<ArchiveQuoteResp>> {
                return remoteDataSource.deleteArchiveQuote(archiveId = archiveId)
            }

            override suspend fun saveCallResult(data: ArchiveQuoteResp) {
            }
        }.asFlow()
    }

    /**
     * Cancels a payment request, identified by both the quote and the invoice.
     */
    override fun cancelRequestPayment(quoteId: Int, invoiceId: Int): Flow<Resource<PaymentCancelResp>> {
        return object : NetworkOnlyResource<PaymentCancelResp>() {
            override suspend fun createCall(): Flow<ApiResponse<PaymentCancelResp>> {
                return remoteDataSource.cancelRequestPayment(quoteId = quoteId, invoiceId = invoiceId)
            }

            override suspend fun saveCallResult(data: PaymentCancelResp) {
            }
        }.asFlow()
    }

    /**
     * Fetches one invoice by id.
     */
    override fun getInvoiceDetail(invoiceId: Int): Flow<Resource<InvoiceResp>> {
        return object : NetworkOnlyResource<InvoiceResp>() {
            override suspend fun createCall(): Flow<ApiResponse<InvoiceResp>> {
                return remoteDataSource.getInvoiceDetail(invoiceId = invoiceId)
            }

            override suspend fun saveCallResult(data: InvoiceResp) {
            }
        }.asFlow()
    }

    /**
     * Reviews for a business profile id.
     */
    override fun getListReview(bpId: Int): Flow<Resource<ReviewsResp>> {
        return object : NetworkOnlyResource<ReviewsResp>() {
            override suspend fun createCall(): Flow<ApiResponse<ReviewsResp>> {
                return remoteDataSource.getListReview(bpId = bpId)
            }

            override suspend fun saveCallResult(data: ReviewsResp) {
            }
        }.asFlow()
    }

    /**
     * Replies under one review.
     */
    override fun getListReplyReview(reviewId: Int): Flow<Resource<ReplyReviewResp>> {
        return object : NetworkOnlyResource<ReplyReviewResp>() {
            override suspend fun createCall(): Flow<ApiResponse<ReplyReviewResp>> {
                return remoteDataSource.getListReplyReview(reviewId = reviewId)
            }

            override suspend fun saveCallResult(data: ReplyReviewResp) {
            }
        }.asFlow()
    }

    /**
     * Posts a reply as a raw request body; as with createAppointment, saveCallResult's data
     * parameter hides this one inside the resource.
     */
    override fun postReplyReview(data: RequestBody): Flow<Resource<PostReplyReviewResp>> {
        return object : NetworkOnlyResource<PostReplyReviewResp>() {
            override suspend fun createCall(): Flow<ApiResponse<PostReplyReviewResp>> {
                return remoteDataSource.postReplyReview(data)
            }

            override suspend fun saveCallResult(data: PostReplyReviewResp) {
            }
        }.asFlow()
    }

    /**
     * Albums that belong to a business profile.
     */
    override fun getAlbumList(bpId: Int): Flow<Resource<AlbumListResp>> {
        return object : NetworkOnlyResource<AlbumListResp>() {
            override suspend fun createCall(): Flow<ApiResponse<AlbumListResp>> {
                return remoteDataSource.getAlbumList(bpId = bpId)
            }

            override suspend fun saveCallResult(data: AlbumListResp) {
            }
        }.asFlow()
    }

    /**
     * Attachments of one album, looked up by serviceId.
     */
    override fun getAlbumAttachmentList(serviceId: Int): Flow<Resource<AlbumAttachmentListResp>> {
        return object : NetworkOnlyResource<AlbumAttachmentListResp>() {
            override suspend fun createCall(): Flow<ApiResponse<AlbumAttachmentListResp>> {
                return remoteDataSource.getAlbumAttachmentList(serviceId = serviceId)
            }

            override suspend fun saveCallResult(data: AlbumAttachmentListResp) {
            }
        }.asFlow()
    }

    /**
     * Create and update of a business profile share the CreateBusinessProfileResp type and both
     * take a prepared RequestBody.
     */
    override fun createBusinessProfile(data: RequestBody): Flow<Resource<CreateBusinessProfileResp>> {
        return object : NetworkOnlyResource<CreateBusinessProfileResp>() {
            override suspend fun createCall(): Flow<ApiResponse<CreateBusinessProfileResp>> {
                return remoteDataSource.createBusinessProfile(data)
            }

            override suspend fun saveCallResult(data: CreateBusinessProfileResp) {
            }
        }.asFlow()
    }

    /**
     * Same shape as createBusinessProfile; only the remote method differs.
     */
    override fun updateBusinessProfile(data: RequestBody): Flow<Resource<CreateBusinessProfileResp>> {
        return object : NetworkOnlyResource<CreateBusinessProfileResp>() {
            override suspend fun createCall(): Flow<ApiResponse<CreateBusinessProfileResp>> {
                return remoteDataSource.updateBusinessProfile(data)
            }

            override suspend fun saveCallResult(data: CreateBusinessProfileResp) {
            }
        }.asFlow()
    }

    /**
     * Fetches completion locations; takes no arguments.
     */
    override fun getCompletionLocation(): Flow<Resource<CompletionLocationResp>> {
        return object : NetworkOnlyResource<CompletionLocationResp>() {
            override suspend fun createCall(): Flow<ApiResponse<CompletionLocationResp>> {
                return remoteDataSource.getCompletionLocation()
            }

            /**
             * The response goes to the caller without any local write.
             */
            override suspend fun saveCallResult(data: CompletionLocationResp) {
            }
        }.asFlow()
    }

    /**
     * Fetches the category list; takes no arguments.
     */
    override fun getListCategory(): Flow<Resource<ListCategoryResp>> {
        return object : NetworkOnlyResource<ListCategoryResp>() {
            override suspend fun createCall(): Flow<ApiResponse<ListCategoryResp>> {
                return remoteDataSource.getListCategory()
            }

            override suspend fun saveCallResult(data: ListCategoryResp) {
            }
        }.asFlow()
    }

    /**
     * Creates an album from a prepared body.
     */
    override fun createAlbum(data: RequestBody): Flow<Resource<CreateAlbumResp>> {
        return object : NetworkOnlyResource<CreateAlbumResp>() {
            override suspend fun createCall(): Flow<ApiResponse<CreateAlbumResp>> {
                return remoteDataSource.createAlbum(data = data)
            }

            override suspend fun saveCallResult(data: CreateAlbumResp) {
            }
        }.asFlow()
    }

    /**
     * Updates an album from a prepared body, returning UpdateAlbumResp.
     */
    override fun updateAlbum(data: RequestBody): Flow<Resource<UpdateAlbumResp>> {
        return object : NetworkOnlyResource<UpdateAlbumResp>() {
            override suspend fun createCall(): Flow<ApiResponse<UpdateAlbumResp>> {
                return remoteDataSource.updateAlbum(data)
            }

            override suspend fun saveCallResult(data: UpdateAlbumResp) {
            }
        }.asFlow()
    }

    /**
     * Deleting needs both a request body and the serviceId, passed by name.
     */
    override fun deleteAlbum(data: RequestBody, serviceId: Int): Flow<Resource<DeleteAlbumResp>> {
        return object : NetworkOnlyResource<DeleteAlbumResp>() {
            override suspend fun createCall(): Flow<ApiResponse<DeleteAlbumResp>> {
                return remoteDataSource.deleteAlbum(data = data, serviceId = serviceId)
            }

            override suspend fun saveCallResult(data: DeleteAlbumResp) {
            }
        }.asFlow()
    }

    /**
     * Sends the password check request and returns the server's answer.
     */
    override fun passwordAuthentication(data: PasswordAuthenticationReq): Flow<Resource<PasswordAuthenticationResp>> {
        return object : NetworkOnlyResource<PasswordAuthenticationResp>() {
            override suspend fun createCall(): Flow<ApiResponse<PasswordAuthenticationResp>> {
                return remoteDataSource.passwordAuthentication(data = data)
            }

            override suspend fun saveCallResult(data: PasswordAuthenticationResp) {
            }
        }.asFlow()
    }

    /**
     * Workers of a given business profile. This differs from getListWorker above, which takes no
     * id and returns the domain WorkersResp.
     */
    override fun getWorkers(bpId: Int): Flow<Resource<ListWorkerResp>> {
        return object : NetworkOnlyResource<ListWorkerResp>() {
            override suspend fun createCall(): Flow<ApiResponse<ListWorkerResp>> {
                return remoteDataSource.getWorkers(bpId)
            }

            override suspend fun saveCallResult(data: ListWorkerResp) {
            }
        }.asFlow()
    }

    /**
     * Changes the password using a map of multipart fields.
     */
    override fun changePassword(body: HashMap<String, RequestBody>): Flow<Resource<PasswordChangeResp>> {
        return object : NetworkOnlyResource<PasswordChangeResp>() {
            override suspend fun createCall(): Flow<ApiResponse<PasswordChangeResp>> {
                return remoteDataSource.changePassword(body = body)
            }

            override suspend fun saveCallResult(data: PasswordChangeResp) {
            }
        }.asFlow()
    }

    /**
     * Unread counts per tab; takes no arguments.
     */
    override fun getUnreadTab(): Flow<Resource<UnreadTabResp>> {
        return object : NetworkOnlyResource<UnreadTabResp>() {
            override suspend fun createCall(): Flow<ApiResponse<UnreadTabResp>> {
                return remoteDataSource.getUnreadTab()
            }

            override suspend fun saveCallResult(data: UnreadTabResp) {
            }
        }.asFlow()
    }

    /**
     * The repository name and the remote name differ: this forwards the invoice id to the remote
     * disbursements call.
     */
    override fun requestBalance(invoiceId: Int): Flow<Resource<RequestBalanceResp>> {
        return object : NetworkOnlyResource<RequestBalanceResp>() {
            override suspend fun createCall(): Flow<ApiResponse<RequestBalanceResp>> {
                return remoteDataSource.disbursements(invoiceId)
            }

            override suspend fun saveCallResult(data: RequestBalanceResp) {
            }
        }.asFlow()
    }

    /**
     * Sends a reminder for an invoice.
     */
    override fun sendReminder(invoiceId: Int): Flow<Resource<SendReminderResp>> {
        return object : NetworkOnlyResource<SendReminderResp>() {
            override suspend fun createCall(): Flow<ApiResponse<SendReminderResp>> {
                return remoteDataSource.sendReminder(invoiceId)
            }

            override suspend fun saveCallResult(data: SendReminderResp) {
            }
        }.asFlow()
    }

    /**
     * Loads the completion form for a quote request id given as a String.
     */
    override fun getCompletionForm(quoteReqId: String): Flow<Resource<JobCompletionFormResp>> {
        return object : NetworkOnlyResource<JobCompletionFormResp>() {
            override suspend fun createCall(): Flow<ApiResponse<JobCompletionFormResp>> {
                return remoteDataSource.getCompletionForm(quoteReqId)
            }

            override suspend fun saveCallResult(data: JobCompletionFormResp) {
            }
        }.asFlow()

    }

    /**
     * Returns the same LiveData it receives, with no mapping, filtering or remote call, so
     * observers see the caller's keyword values directly.
     */
    override fun search(keyword: LiveData<String>): LiveData<String> {
        return keyword
    }


}
