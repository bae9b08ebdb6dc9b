/*
 * Declares the app's HTTP API as a Retrofit interface. Each method's annotation fixes the verb and
 * a path relative to the base URL, and its parameters become query entries, JSON or raw bodies,
 * multipart parts or path segments. Most methods are suspend functions that return the decoded
 * body directly; one email login returns an RxJava Observable instead. Many calls take the session
 * token as a query parameter that defaults to Persistent.mobileToken. The rest have no token
 * parameter and send only what the caller puts into the body or parts. Paths are built from the
 * private constants in the companion, so changing a constant moves every endpoint built on it.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.network

import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.request.JobRejectReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.ReadNotificationReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.RequestPaymentReq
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
import com.brarizo.recomnspappnew.core.data.source.remote.request.template.UpdateTemplateReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.worker.UpdateLocationWorkerReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.CompletionLocationResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.InvoiceListResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.InvoiceResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.ListCategoryResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.PaymentCancelResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.PaymentHistoryResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.PaymentLoadResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.PaymentRequestResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.PushNotificationSettingResp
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
import com.brarizo.recomnspappnew.core.data.source.remote.response.template.UpdateTemplateResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.worker.ListWorkerResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.worker.UpdateLocationWorkerResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.worker.WorkerResp
import com.brarizo.recomnspappnew.core.domain.model.WorkersResp

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation of this interface at runtime from its annotations. The
 * interface holds no state, so each call is an independent request.
 */
interface ApiService {

    /**
     * Annotation arguments must be compile-time constants, which is why these are const vals. The
     * version prefixes have no leading slash, so Retrofit resolves them relative to the base URL,
     * which Retrofit requires to end in a slash.
     */
    companion object {
        private const val API_VERSION_1 = "api/v1/"
        private const val API_VERSION_2 = "api/v2/"

        /**
         * Has no trailing slash, unlike PRO_DASHBOARDS. Paths that add a segment after it supply
         * their own slash: API_VERSION_2 + BUSINESS_PRO gives api/v2/business_profiles, and the
         * bank authentication path adds /authenticate_edit_bank_info.
         */
        private const val BUSINESS_PRO = "business_profiles"

        /**
         * Ends with a slash, so a bare segment can follow: API_VERSION_2 + PRO_DASHBOARDS +
         * "create_invoice" yields api/v2/pro_dashboards/create_invoice.
         */
        private const val PRO_DASHBOARDS = "pro_dashboards/"
        private const val REVIEWS = "reviews/"
        private const val APPOINTMENTS = "appointments/"
        private const val SERVICES = "services/"
        /**
         * Like BUSINESS_PRO it has no trailing slash, so the edit and location paths append
         * "/{id}" and "/update_location_worker" themselves.
         */
        private const val WORKERS = "workers"
    }

    // region 1. Auth
    @POST(API_VERSION_1 + "account")
    suspend fun signUp(@Body signUpReq: SignUpReq): SignUpResp

    /**
     * Returns a cold RxJava Observable, which sends the request only when subscribed and needs an
     * RxJava call adapter on the Retrofit instance. loginEmailCoroutine posts the same body type
     * to the same path as a suspend call.
     */
    @POST(API_VERSION_1 + "user_sessions")
    fun loginEmail(@Body loginEmailReq: LoginEmailReq): Observable<LoginEmailResp>

    /**
     * As a suspend function, Retrofit returns the decoded body on a 2xx status and throws
     * HttpException otherwise. It runs the request asynchronously, so the calling coroutine's
     * thread is not blocked.
     */
    @POST(API_VERSION_1 + "user_sessions")
    suspend fun loginEmailCoroutine(@Body loginEmailReq: LoginEmailReq): LoginEmailResp

    /**
     * The Google and Facebook sign-ins post to the same user_sessions path as the email logins.
     * Only the request body type differs between them, and each response decodes into its own
     * type.
     */
    @POST(API_VERSION_1 + "user_sessions")
    suspend fun signInGoogle(@Body signInGoogleReq: SignInGoogleReq): SignInGoogleResp

    @POST(API_VERSION_1 + "user_sessions")
    suspend fun signInFacebook(@Body signInFacebookReq: SignInFacebookReq): SignInFacebookResp

    /**
     * The defaulted token comes before the required flag, so a caller keeping the default must
     * pass enabled by name, as in setPushNotification(enabled = true).
     */
    @POST(API_VERSION_1 + "push_notification_settings/enabled")
    suspend fun setPushNotification(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("enabled") enabled: Boolean,
    ): PushNotificationSettingResp

    //endregion

    // region 2. Submit Job (Quote Request)

    @GET(API_VERSION_1 + "load_my_business_profiles")
    suspend fun getMyBusinessProfile(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
    ): MyBusinessProfileResp

    /**
     * Kotlin evaluates default arguments on every call, so a token written to Persistent after
     * login is used by the next request without rebuilding the service.
     */
    @GET(API_VERSION_1 + "category_listings")
    suspend fun getListCategory(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
    ): ListCategoryResp

    /**
     * Express and normal quotes share one path. The body type the caller chooses decides which
     * fields are serialized, and both decode into SubmitJobResp.
     */
    @POST(API_VERSION_1 + "create_new_quotes")
    suspend fun submitQuoteExpress(
        @Body submitJobReq: SubmitJobExpressReq
    ): SubmitJobResp

    @POST(API_VERSION_1 + "create_new_quotes")
    suspend fun submitQuoteNormal(
        @Body submitJobReq: SubmitJobNormalReq
    ): SubmitJobResp

    //endregion

    // region 3. My Jobs
    @GET(API_VERSION_2 + "pro_dashboards/list")
    suspend fun getJobOpen(
        @Query("page") page: Int,
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("status") status: String = "OPEN".lowercase(),
        @Query("type_of_quote") reqType: String = ""
    ): JobRequestResp

    /**
     * The four tab list calls share the dashboard list path and differ only in their default
     * status and type_of_quote. For example, getJobQuoted(page = 2) sends page=2, the stored token
     * and status=quoted, because lowercase() turns "QUOTED" into "quoted".
     */
    @GET(API_VERSION_2 + "pro_dashboards/list")
    suspend fun getJobQuoted(
        @Query("page") page: Int,
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("status") status: String = "QUOTED".lowercase(),
        @Query("type_of_quote") reqType: String = ""
    ): JobRequestResp

    @GET(API_VERSION_2 + "pro_dashboards/list")
    suspend fun getJobActive(
        @Query("page") page: Int,
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("status") status: String = "ACTIVE".lowercase(),
        @Query("type_of_quote") reqType: String = ""
    ): JobRequestResp

    /**
     * Completed jobs are requested with status active, the same status getJobActive sends. Only
     * type_of_quote=completed separates the two lists.
     */
    @GET(API_VERSION_2 + "pro_dashboards/list")
    suspend fun getJobCompleted(
        @Query("page") page: Int,
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("status") status: String = "ACTIVE".lowercase(),
        @Query("type_of_quote") reqType: String = "completed"
    ): JobRequestResp

    /**
     * Takes only the token; this is the one dashboard path here ending in .json.
     */
    @GET(API_VERSION_2 + "pro_dashboards/unread_tab.json")
    suspend fun getUnreadTab(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
    ): UnreadTabResp

    /**
     * quoteRequestId follows the defaulted token, so it must be passed by name when the default is
     * kept, e.g. getJobOpenDetail(quoteRequestId = 17).
     */
    @GET(API_VERSION_2 + "pro_dashboards/open_details")
    suspend fun getJobOpenDetail(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("quote_request_id") quoteRequestId: Int,
    ): JobOpenDetailResp

    /**
     * Needs both the request id and the quote id. With the token defaulted, both must be named.
     */
    @GET(API_VERSION_2 + "pro_dashboards/quoted_details")
    suspend fun getJobQuotedDetail(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("quote_request_id") quoteRequestId: Int,
        @Query("quote_id") quoteId: Int
    ): JobQuotedDetailResp

    /**
     * Retrofit writes the Boolean as its text form, so dynamic_details=true or
     * dynamic_details=false is sent alongside the two ids.
     */
    @GET("${API_VERSION_2}${PRO_DASHBOARDS}booked_details")
    suspend fun getJobBookedDetail(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("quote_request_id") quoteRequestId: Int,
        @Query("quote_id") quoteId: Int,
        @Query("dynamic_details") dynamicDetail: Boolean,
    ): JobBookedDetailResp

    //endregion

    // region 4. Submit Job

    @POST(API_VERSION_1 + "attachments")
    suspend fun uploadAttachment(
        @Body uploadAttachmentReq: UploadAttachmentsReq
    ): UploadAttachmentsResp

    @Multipart
    @POST("${API_VERSION_2}attachments")
    suspend fun uploadAttachments(
        @Part file: MultipartBody.Part,
        @Part("mobile_token") mobileToken: RequestBody,
        @Part("version") request: RequestBody,
    ): UploadAttachmentsResp

    /**
     * The DELETE carries no body. Token and attachment id travel as nested request[...] query
     * keys, unlike the flat mobile_token key used by most dashboard calls.
     */
    @DELETE("${API_VERSION_2}attachments")
    suspend fun deleteAttachment(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Query("request[data][attachment_id]") attachmentId: Int,
    ): DeleteAttachmentResp

    //endregion

    // region 5. Chats

    @GET("${API_VERSION_2}comments.json?")
    suspend fun getChats(
        @Query("quote_id") quoteRequestId: String,
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("show_connected_message") isConnectedMessage: Boolean = true,
    ): CommentResp

    /**
     * There is no token parameter here, so any session data has to be inside CreateCommentReq.
     */
    @POST(API_VERSION_1 + "create_comments")
    suspend fun createChats(
        @Body createCommentReq: CreateCommentReq
    ): CreateCommentResp

    @Multipart
    @POST("${API_VERSION_2}comments/comment_attachment.json")
    suspend fun uploadAttachmentComment(
        @PartMap params: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards RequestBody>,
    ): CommentResp

    //endregion

    // region 6. My Job Filter

    @GET("${API_VERSION_2}${PRO_DASHBOARDS}filter_data")
    suspend fun categoryFilterJob(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
    ): CategoryFilterResp

    /**
     * filterJob and searchJob share the dashboard list path with the tab calls but send an
     * explicit status and keyword. filterJob requires type_of_quote, while searchJob defaults it
     * and adds business_category_id, which defaults to all.
     */
    @GET("${API_VERSION_2}${PRO_DASHBOARDS}list")
    suspend fun filterJob(
        @Query("page") page: Int,
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("status") status: String,
        @Query("keyword") keyword: String,
        @Query("type_of_quote") reqType: String,
    ): JobFilterResp

    @GET("${API_VERSION_2}${PRO_DASHBOARDS}list")
    suspend fun searchJob(
        @Query("page") page: Int,
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("status") status: String,
        @Query("keyword") keyword: String,
        @Query("type_of_quote") reqType: String = "",
        @Query("business_category_id") type: String = "all"
    ): JobSearchResp

    //endregion

    // region 7. My Job Request Payment

    @POST(API_VERSION_2 + PRO_DASHBOARDS + "create_invoice")
    suspend fun requestPayment(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Body payment: RequestPaymentReq
    ): PaymentRequestResp

    /**
     * Reads the data for a new invoice of one quote. The Int id is sent as query text, e.g.
     * quote_id=42.
     */
    @GET(API_VERSION_2 + PRO_DASHBOARDS + "new_invoice")
    suspend fun loadPayment(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("quote_id") quoteId: Int
    ): PaymentLoadResp

    @GET(API_VERSION_1 + "get_auto_completion_location_lists")
    suspend fun getCompletionLocation(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken
    ): CompletionLocationResp

    /**
     * requestBalance and disbursements take the same two query values and decode into the same
     * RequestBalanceResp, but they post to different paths.
     */
    @POST(API_VERSION_2 + PRO_DASHBOARDS + "request_balance")
    suspend fun requestBalance(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("invoice_id") invoiceId: Int,
    ): RequestBalanceResp

    @POST(API_VERSION_2 + "disbursements")
    suspend fun disbursements(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("invoice_id") invoiceId: Int,
    ): RequestBalanceResp

    /**
     * The projects path is shared by this DELETE, the multipart POST in collectPayment and the GET
     * in getInvoiceDetail, so the verb alone separates cancelling, creating and reading.
     * collectPayment names each invoice field project[invoices_attributes][][...], giving one
     * array entry of invoice attributes, and keeps the token in the query.
     */
    @DELETE(API_VERSION_2 + "projects")
    suspend fun cancelRequestPayment(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("quote_id") quoteId: Int,
        @Query("invoice_id") invoiceId: Int
    ): PaymentCancelResp

    //endregion

    // region  8. Invoice and Receipt

    @Multipart
    @POST(API_VERSION_2 + "projects")
    suspend fun collectPayment(
        @PartMap file: HashMap<String, RequestBody>,
        @Part("project[amount]") amount: RequestBody,
        @Part("project[invoices_attributes][][grand_total]") grandTotal: RequestBody,
        @Part("project[recipient_phone]") recipientPhone: RequestBody,
        @Part("project[invoices_attributes][][description]") paymentDescription: RequestBody,
        @Part("project[invoices_attributes][][payment_type_preference]") paymentDetail: RequestBody,
        @Part("project[invoices_attributes][][collect_payment_option]") paymentType: RequestBody,
        @Part("project[invoices_attributes][][business_profile_id]") businessProfileId: RequestBody,
        @Part("project[invoices_attributes][][issuer_id]") issuerId: RequestBody,
        @Part("project[invoices_attributes][][quote_id]") quoteId: RequestBody,
        @Part("project[invoices_attributes][][quote_request_id]") quoteRequestId: RequestBody,
        @Part("project[check_duplicate_record]") checkDuplicate: RequestBody,
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken
    ): CollectPaymentResp

    /**
     * Token and quote id are nested under request[...] keys, unlike the flat keys used by
     * getInvoiceDetail just below.
     */
    @GET(API_VERSION_2 + "payment_histories")
    suspend fun getPaymentHistory(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Query("request[quote_id]") quoteId: Int
    ): PaymentHistoryResp

    /**
     * Reads a single invoice by invoice_id with a GET on the projects path.
     */
    @GET(API_VERSION_2 + "projects")
    suspend fun getInvoiceDetail(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("invoice_id") invoiceId: Int
    ): InvoiceResp

    /**
     * Sent as PUT with both values in the query string and no body.
     */
    @PUT(API_VERSION_2 + "payment_histories/send_reminder")
    suspend fun sendReminder(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Query("request[invoice_id]") invoiceId: Int
    ): SendReminderResp

    /**
     * Reads the invoices of one quote id from the pro dashboard path.
     */
    @GET(API_VERSION_2 + PRO_DASHBOARDS + "quote_invoice")
    suspend fun getInvoiceList(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("quote_id") quoteId: Int
    ): InvoiceListResp

    //endregion

    // region 9. Appointment
    @POST(API_VERSION_2 + "${APPOINTMENTS}submit")
    suspend fun createNewAppointment(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Body createAppointmentReq: RequestBody,
    ): AppointmentResp

    /**
     * quoteId is a String here but an Int in getListStatusAppointment. Retrofit sends both as
     * text, so 42 and "42" produce the same quote_id=42.
     */
    @GET("${API_VERSION_2}${APPOINTMENTS}list_by_quote")
    suspend fun getAppointmentsOfQuote(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("quote_id") quoteId: String
    ): AppointmentResp

    @GET("${API_VERSION_2}${APPOINTMENTS}status_list")
    suspend fun getListStatusAppointment(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("quote_id") quoteId: Int
    ): ListStatusAppointmentResp

    //endregion

    // region 11. My Profile

    @POST(API_VERSION_2 + BUSINESS_PRO)
    suspend fun createBusinessProfile(
        @Body body: RequestBody,
    ): CreateBusinessProfileResp

    /**
     * Create and update share the business_profiles path and differ only in POST versus PUT. The
     * caller builds the whole RequestBody, including its media type, and neither method has a
     * token parameter.
     */
    @PUT(API_VERSION_2 + BUSINESS_PRO)
    suspend fun updateBusinessProfile(
        @Body body: RequestBody,
    ): CreateBusinessProfileResp

    /**
     * Builds api/v2/business_profiles/authenticate_edit_bank_info, adding the slash that
     * BUSINESS_PRO lacks. The token goes in the query and the request object goes as the JSON
     * body.
     */
    @POST("${API_VERSION_2}$BUSINESS_PRO/authenticate_edit_bank_info")
    suspend fun passwordAuthentication(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Body passwordAuthenticationReq: PasswordAuthenticationReq
    ): PasswordAuthenticationResp

    @POST(API_VERSION_2 + "update_bank_info")
    suspend fun updateBankInfo(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Body body: RequestBody,
    ): AppointmentResp

    @Multipart
    @PUT(API_VERSION_1 + "change_passwords.json")
    suspend fun changePassword(
        @PartMap body: HashMap<String, RequestBody>,
    ): PasswordChangeResp

    /**
     * Reviews of one business profile are read with one-level request[...] keys.
     */
    @GET(API_VERSION_2 + "reviews/list")
    suspend fun getListReview(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Query("request[business_profile_id]") businessProfileId: Int
    ): ReviewsResp

    /**
     * The profile id sits one level deeper, under request[data][...], than in getListReview.
     */
    @GET("${API_VERSION_2}${BUSINESS_PRO}/basic_info")
    suspend fun getBPBasicInfo(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Query("request[data][business_profile_id]") businessProfileId: Int,
    ): BusinessProfileInfoResp

    //endregion

    // region 13. Profile

    @GET(API_VERSION_2 + "posts")
    suspend fun getListReplyReview(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Query("request[review_id]") reviewId: Int
    ): ReplyReviewResp

    /**
     * getListReplyReview and this call share the posts path. The GET selects by review_id, while
     * this POST takes a caller-built body and has no token parameter.
     */
    @POST(API_VERSION_2 + "posts")
    suspend fun postReplyReview(
        @Body data: RequestBody
    ): PostReplyReviewResp

    //endregion

    // region 14. Notification

    @GET(API_VERSION_2 + "notifications.json")
    suspend fun getListNotifications(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Query("page") page: Int,
    ): NotificationResp

    /**
     * News and notifications decode into the same NotificationResp. Both page through a plain page
     * key next to the nested token key, so page 3 is sent as page=3.
     */
    @GET(API_VERSION_2 + "news")
    suspend fun getListNews(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Query("page") page: Int,
    ): NotificationResp

    /**
     * Takes only the token; the count comes back in UnreadNotificationsResp.
     */
    @GET(API_VERSION_2 + "notifications/unread_count.json")
    suspend fun getUnreadNotifications(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
    ): UnreadNotificationsResp

    /**
     * Each of the four read calls sends ReadNotificationReq as a JSON body with PUT and has no
     * separate token parameter. Of these paths, only the single-notification one carries the .json
     * suffix.
     */
    @PUT(API_VERSION_2 + "notifications/read_all")
    suspend fun readAllNotification(
        @Body readNotificationReq: ReadNotificationReq,
    ): ReadNotificationResp

    @PUT(API_VERSION_2 + "notifications/read.json")
    suspend fun readSingleNotification(
        @Body readNotificationReq: ReadNotificationReq,
    ): ReadNotificationResp

    @PUT(API_VERSION_2 + "news/read_all")
    suspend fun readAllNews(
        @Body readNotificationReq: ReadNotificationReq,
    ): ReadNotificationResp

    @PUT(API_VERSION_2 + "news/read")
    suspend fun readSingleNews(
        @Body readNotificationReq: ReadNotificationReq,
    ): ReadNotificationResp

    //endregion

    // region 15. Rejected

    @POST(API_VERSION_2 + PRO_DASHBOARDS + "reject_express")
    suspend fun rejectJobExpress(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("quote_request_id") quoteRequestId: Int,
        @Query("quote_id") quoteId: Int,
        @Body jobRejectReq: JobRejectReq,
    ): JobRejectResp

    //endregion

    // region 16. Job Completion Form

    @PUT(API_VERSION_2 + PRO_DASHBOARDS + "job_completion_form")
    suspend fun getCompletionForm(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("quote_request_id") quoteRequestId: String,
    ): JobCompletionFormResp

    /**
     * A single POST carries both query values and a multipart body. Retrofit writes the Double in
     * its text form, so 150.0 is sent as final_price=150.0, while each map entry becomes its own
     * part.
     */
    @Multipart
    @POST("${API_VERSION_2}${PRO_DASHBOARDS}complete")
    suspend fun markJobAsCompleted(
        @Query("quote_request_id") quoteRequestId: Int,
        @Query("quote_id") quoteId: Int,
        @Query("final_price") finalPrice: Double,
        @PartMap body: HashMap<String, RequestBody>,
    ): JobCompletedMarkedResp

    //endregion

    // region 17. Worker

    @GET(API_VERSION_2 + WORKERS)
    suspend fun getListWorker(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
    ): WorkersResp

    /**
     * getListWorker and getWorkers hit the same workers path. getWorkers adds business_profile_id,
     * and the two decode into different response types.
     */
    @GET(API_VERSION_2 + WORKERS)
    suspend fun getWorkers(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Query("business_profile_id") businessProfileId: Int,
    ): ListWorkerResp

    /**
     * There is no token parameter, so the part map makes up the entire request content.
     */
    @Multipart
    @POST(API_VERSION_2 + WORKERS)
    suspend fun createWorker(
        @PartMap body: HashMap<String, RequestBody>,
    ): WorkerResp

    /**
     * Retrofit replaces {id} with the path argument, so id = 42 gives api/v2/workers/42. The token
     * goes in the query and the worker fields go in the parts.
     */
    @Multipart
    @PUT(API_VERSION_2 + WORKERS + "/{id}")
    suspend fun editWorker(
        @Path("id") id: Int,
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @PartMap body: HashMap<String, RequestBody>,
    ): WorkerResp

    /**
     * Appends /update_location_worker to WORKERS, which lacks a trailing slash. The body is
     * UpdateLocationWorkerReq serialized as JSON.
     */
    @PUT(API_VERSION_2 + "${WORKERS}/update_location_worker")
    suspend fun updateLocationWorker(
        @Query("mobile_token") mobileToken: String = Persistent.mobileToken,
        @Body updateLocationWorkerReq: UpdateLocationWorkerReq,
    ): UpdateLocationWorkerResp

    //endregion

    // region 18. Template

    @GET(API_VERSION_2 + "templates")
    suspend fun getTemplate(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
    ): GetTemplateListResp

    /**
     * createTemplate has no token parameter, while updateTemplate below adds the nested
     * request[mobile_token] query key beside its JSON body.
     */
    @POST(API_VERSION_2 + "templates")
    suspend fun createTemplate(
        @Body createTemplateReq: CreateTemplateReq,
    ): CreateTemplateResp

    @PUT(API_VERSION_2 + "templates")
    suspend fun updateTemplate(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Body updateTemplateReq: UpdateTemplateReq,
    ): UpdateTemplateResp

    //endregion

    // region 20. Album

    @GET(API_VERSION_2 + SERVICES + "album_list")
    suspend fun getAlbumList(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Query("request[data][business_profile_id]") businessProfileId: Int,
    ): AlbumListResp

    /**
     * Create and update share the services path, differ only by POST versus PUT, and both send a
     * caller-built body.
     */
    @POST(API_VERSION_2 + SERVICES)
    suspend fun createAlbum(
        @Body body: RequestBody,
    ): CreateAlbumResp

    @PUT(API_VERSION_2 + SERVICES)
    suspend fun updateAlbum(
        @Body body: RequestBody,
    ): UpdateAlbumResp

    /**
     * version defaults to 2 and sits between two other parameters, so serviceId must be named when
     * the defaults are kept. For example, deleteAlbum(serviceId = 9) sends
     * request[data][version]=2 and request[data][service_id]=9.
     */
    @DELETE(API_VERSION_2 + SERVICES)
    suspend fun deleteAlbum(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Query("request[data][version]") version: Int = 2,
        @Query("request[data][service_id]") serviceId: Int,
    ): DeleteAlbumResp

    /**
     * SERVICES ends with a slash, so this yields api/v2/services/album_attachment_list.
     */
    @GET(API_VERSION_2 + SERVICES + "album_attachment_list")
    suspend fun getAlbumAttachmentList(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Query("request[data][service_id]") serviceId: Int,
    ): AlbumAttachmentListResp

    //endregion

    // region 21. Archive

    @GET(API_VERSION_2 + "recycle_bins")
    suspend fun archiveList(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Query("request[keyword]") keyword: String,
        @Query("request[page]") page: Int,
    ): ArchiveListResp

    /**
     * type defaults to quotes and the id is a String here. deleteArchiveQuote instead takes an Int
     * that Retrofit puts into the path, so 15 gives api/v2/recycle_bins/15.
     */
    @POST(API_VERSION_2 + "recycle_bins")
    suspend fun archiveQuote(
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
        @Query("request[type]") type: String = "quotes",
        @Query("request[recycleable_id]") quoteReqId: String,
    ): ArchiveQuoteResp

    @DELETE(API_VERSION_2 + "recycle_bins/{id}")
    suspend fun deleteArchiveQuote(
        @Path("id") quoteReqId: Int,
        @Query("request[mobile_token]") mobileToken: String = Persistent.mobileToken,
    ): ArchiveQuoteResp

    //endregion
}
