/*
 * Converts backend responses and Gson-parsed maps into the app's stored entity and domain models,
 * inside one object that keeps no fields, so its functions can be called in any order. Email,
 * Google and Facebook login responses are copied field by field into a stored user entity or a
 * login model, with some or all missing values replaced by empty strings, false or zero. Open,
 * quoted, active, completed and archived job lists are built from request, search or archive
 * responses, and each job gets a type, tag labels and, for most lists, a price. The remaining
 * functions turn reviews, replies, albums, attachments, comments, payment lines and profile
 * locations into lists or comma-joined strings for display.
 */
package com.brarizo.recomnspappnew.core.utils

import android.util.Log
import com.google.gson.internal.LinkedTreeMap
import com.brarizo.recomnspappnew.core.data.source.local.entity.UserEntity
import com.brarizo.recomnspappnew.core.data.source.remote.response.City
import com.brarizo.recomnspappnew.core.data.source.remote.response.ListCategoryResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.LoginUser
import com.brarizo.recomnspappnew.core.data.source.remote.response.State
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.AlbumAttachmentListResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.AlbumListResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.LoginEmailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.SignInFacebookResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.SignInGoogleResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.chats.Comment
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.ArchiveListResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobRequestResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobSearchResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.BusinessProfileInfoResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.ReplyReviewResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.ReviewsResp
import com.brarizo.recomnspappnew.core.domain.model.Album
import com.brarizo.recomnspappnew.core.domain.model.AnswersQuestion
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfileMaperData
import com.brarizo.recomnspappnew.core.domain.model.Category
import com.brarizo.recomnspappnew.core.domain.model.CommentList
import com.brarizo.recomnspappnew.core.domain.model.DataProfileDetail
import com.brarizo.recomnspappnew.core.domain.model.JobActive
import com.brarizo.recomnspappnew.core.domain.model.JobArchive
import com.brarizo.recomnspappnew.core.domain.model.JobComplete
import com.brarizo.recomnspappnew.core.domain.model.JobOpen
import com.brarizo.recomnspappnew.core.domain.model.JobQuoted
import com.brarizo.recomnspappnew.core.domain.model.JobType
import com.brarizo.recomnspappnew.core.domain.model.PaymentSummary
import com.brarizo.recomnspappnew.core.domain.model.Review
import com.brarizo.recomnspappnew.core.domain.model.ReviewReply
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no state, so each call reads only its arguments and returns newly built lists or objects;
 * nothing is cached between calls.
 */
object DataMapper {

    /**
     * Email login copied into the stored user entity. Every field is read through a safe call on
     * user, so a response with no user still yields an entity: empty strings, false flags, zero
     * counts, a 0F credit balance and userId 0.
     */
    fun mapResponseToEntity(
        input: LoginEmailResp
    ): UserEntity {
        // The profile picture comes from the nested url of profilePicture, so a null picture
        // object and a null url both end up as an empty string.
        val userEntity = UserEntity(
            username = input.user?.username ?: "",
            name = input.user?.name ?: "",
            appointmentFeature = input.user?.appointmentFeature ?: false,
            lastName = input.user?.lastName ?: "",
            firstName = input.user?.firstName ?: "",
            email = input.user?.email ?: "",
            status = input.user?.status ?: "",
            appointmentSentNotificationAt = input.user?.appointmentSentNotificationAt ?: "",
            authToken = input.user?.authToken ?: "",
            bankName = input.user?.bankName ?: "",
            createdAt = input.user?.createdAt ?: "",
            creditBalance = input.user?.creditBalance ?: 0F,
            creditExpiry = input.user?.creditExpiry ?: "",
            disableEmailNotification = input.user?.disableEmailNotification ?: false,
            forceLogout = input.user?.forceLogout ?: false,
            loginToken = input.user?.loginToken ?: "",
            newAppointmentStatus = input.user?.newAppointmentStatus ?: false,
            otpsCount = input.user?.otpsCount ?: 0,
            phoneNumber = (input.user?.phoneNumber ?: "").toString(),
            pointsCount = input.user?.pointsCount ?: 0,
            profilePicture = input.user?.profilePicture?.url ?: "",
            pushNotificationEnabled = input.user?.pushNotificationEnabled ?: false,
            rank = input.user?.rank ?: 0,
            reasonBanned = input.user?.reasonBanned ?: "",
            referralCode = input.user?.referralCode ?: "",
            sendWarningCredit = input.user?.sendWarningCredit ?: false,
            statusActive = input.user?.statusActive ?: "",
            updatedAt = input.user?.updatedAt ?: "",
            userId = input.user?.id ?: 0
        )

        return userEntity
    }

    /**
     * Google sign-in copy. Unlike the email version, user is read directly. Only username, name,
     * the notification timestamp, bank name, credit expiry, phone number, picture url and ban
     * reason get empty-string fallbacks; all other fields are passed as the response holds them.
     */
    fun mapResponseToEntity(
        input: SignInGoogleResp
    ): UserEntity {
        // Each parenthesised fallback is passed through toString, so the entity receives text
        // whatever type these response fields hold.
        val userEntity = UserEntity(
            username = (input.user.username ?: "").toString(),
            name = (input.user.name ?: "").toString(),
            appointmentFeature = input.user.appointmentFeature,
            lastName = input.user.lastName,
            firstName = input.user.firstName,
            email = input.user.email,
            status = input.user.status,
            appointmentSentNotificationAt = (input.user.appointmentSentNotificationAt ?: "").toString(),
            authToken = input.user.authToken,
            bankName = input.user.bankName ?: "",
            createdAt = input.user.createdAt,
            creditBalance = input.user.creditBalance,
            creditExpiry = input.user.creditExpiry ?: "",
            disableEmailNotification = input.user.disableEmailNotification,
            forceLogout = input.user.forceLogout,
            loginToken = input.user.loginToken,
            newAppointmentStatus = input.user.newAppointmentStatus,
            otpsCount = input.user.otpsCount,
            phoneNumber = (input.user.phoneNumber ?: "").toString(),
            pointsCount = input.user.pointsCount,
            profilePicture = (input.user.profilePicture.url ?: "").toString(),
            pushNotificationEnabled = input.user.pushNotificationEnabled,
            rank = input.user.rank,
            reasonBanned = (input.user.reasonBanned ?: "").toString(),
            referralCode = input.user.referralCode,
            sendWarningCredit = input.user.sendWarningCredit,
            statusActive = input.user.statusActive,
            updatedAt = input.user.updatedAt,
            userId = input.user.id
        )

        return userEntity
    }

    /**
     * Facebook sign-in copy. It matches the Google version field for field, except that username
     * and name are taken without the toString step.
     */
    fun mapResponseToEntity(
        input: SignInFacebookResp
    ): UserEntity {
        val userEntity = UserEntity(
            username = input.user.username ?: "",
            name = input.user.name ?: "",
            appointmentFeature = input.user.appointmentFeature,
            lastName = input.user.lastName,
            firstName = input.user.firstName,
            email = input.user.email,
            status = input.user.status,
            appointmentSentNotificationAt = (input.user.appointmentSentNotificationAt ?: "").toString(),
            authToken = input.user.authToken,
            bankName = input.user.bankName ?: "",
            createdAt = input.user.createdAt,
            creditBalance = input.user.creditBalance,
            creditExpiry = input.user.creditExpiry ?: "",
            disableEmailNotification = input.user.disableEmailNotification,
            forceLogout = input.user.forceLogout,
            loginToken = input.user.loginToken,
            newAppointmentStatus = input.user.newAppointmentStatus,
            otpsCount = input.user.otpsCount,
            phoneNumber = (input.user.phoneNumber ?: "").toString(),
            pointsCount = input.user.pointsCount,
            profilePicture = (input.user.profilePicture.url ?: "").toString(),
            pushNotificationEnabled = input.user.pushNotificationEnabled,
            rank = input.user.rank,
            reasonBanned = (input.user.reasonBanned ?: "").toString(),
            referralCode = input.user.referralCode,
            sendWarningCredit = input.user.sendWarningCredit,
            statusActive = input.user.statusActive,
            updatedAt = input.user.updatedAt,
            userId = input.user.id
        )

        return userEntity
    }

    /**
     * Same null-safe mapping as the email entity mapper, but it produces the in-memory login
     * model. The two field lists match one for one, so a new user field has to be added in both to
     * reach both models.
     */
    fun mapResponseToLogin(
        input: LoginEmailResp
    ): LoginUser {
        val login = LoginUser(
            username = input.user?.username ?: "",
            name = input.user?.name ?: "",
            appointmentFeature = input.user?.appointmentFeature ?: false,
            lastName = input.user?.lastName ?: "",
            firstName = input.user?.firstName ?: "",
            email = input.user?.email ?: "",
            status = input.user?.status ?: "",
            appointmentSentNotificationAt = input.user?.appointmentSentNotificationAt ?: "",
            authToken = input.user?.authToken ?: "",
            bankName = input.user?.bankName ?: "",
            createdAt = input.user?.createdAt ?: "",
            creditBalance = input.user?.creditBalance ?: 0F,
            creditExpiry = input.user?.creditExpiry ?: "",
            disableEmailNotification = input.user?.disableEmailNotification ?: false,
            forceLogout = input.user?.forceLogout ?: false,
            loginToken = input.user?.loginToken ?: "",
            newAppointmentStatus = input.user?.newAppointmentStatus ?: false,
            otpsCount = input.user?.otpsCount ?: 0,
            phoneNumber = (input.user?.phoneNumber ?: "").toString(),
            pointsCount = input.user?.pointsCount ?: 0,
            profilePicture = input.user?.profilePicture?.url ?: "",
            pushNotificationEnabled = input.user?.pushNotificationEnabled ?: false,
            rank = input.user?.rank ?: 0,
            reasonBanned = input.user?.reasonBanned ?: "",
            referralCode = input.user?.referralCode ?: "",
            sendWarningCredit = input.user?.sendWarningCredit ?: false,
            statusActive = input.user?.statusActive ?: "",
            updatedAt = input.user?.updatedAt ?: "",
            userId = input.user?.id ?: 0
        )

        return login
    }

    /**
     * Google counterpart of the login-model mapper. It reads user directly and uses the same
     * partial fallbacks as the Google entity mapper.
     */
    fun mapGoogleResponseToLogin(
        input: SignInGoogleResp
    ): LoginUser {
        val login = LoginUser(
            username = (input.user.username ?: "").toString(),
            name = (input.user.name ?: "").toString(),
            appointmentFeature = input.user.appointmentFeature,
            lastName = input.user.lastName,
            firstName = input.user.firstName,
            email = input.user.email,
            status = input.user.status,
            appointmentSentNotificationAt = (input.user.appointmentSentNotificationAt ?: "").toString(),
            authToken = input.user.authToken,
            bankName = input.user.bankName ?: "",
            createdAt = input.user.createdAt,
            creditBalance = input.user.creditBalance,
            creditExpiry = input.user.creditExpiry ?: "",
            disableEmailNotification = input.user.disableEmailNotification,
            forceLogout = input.user.forceLogout,
            loginToken = input.user.loginToken,
            newAppointmentStatus = input.user.newAppointmentStatus,
            otpsCount = input.user.otpsCount,
            phoneNumber = (input.user.phoneNumber ?: "").toString(),
            pointsCount = input.user.pointsCount,
            profilePicture = (input.user.profilePicture.url ?: "").toString(),
            pushNotificationEnabled = input.user.pushNotificationEnabled,
            rank = input.user.rank,
            reasonBanned = (input.user.reasonBanned ?: "").toString(),
            referralCode = input.user.referralCode,
            sendWarningCredit = input.user.sendWarningCredit,
            statusActive = input.user.statusActive,
            updatedAt = input.user.updatedAt,
            userId = input.user.id
        )

        return login
    }

    /**
     * Facebook counterpart of the login-model mapper, matching the Facebook entity mapper field
     * for field.
     */
    fun mapFBResponseToLogin(
        input: SignInFacebookResp
    ): LoginUser {
        val login = LoginUser(
            username = input.user.username ?: "",
            name = input.user.name ?: "",
            appointmentFeature = input.user.appointmentFeature,
            lastName = input.user.lastName,
            firstName = input.user.firstName,
            email = input.user.email,
            status = input.user.status,
            appointmentSentNotificationAt = (input.user.appointmentSentNotificationAt ?: "").toString(),
            authToken = input.user.authToken,
            bankName = input.user.bankName ?: "",
            createdAt = input.user.createdAt,
            creditBalance = input.user.creditBalance,
            creditExpiry = input.user.creditExpiry ?: "",
            disableEmailNotification = input.user.disableEmailNotification,
            forceLogout = input.user.forceLogout,
            loginToken = input.user.loginToken,
            newAppointmentStatus = input.user.newAppointmentStatus,
            otpsCount = input.user.otpsCount,
            phoneNumber = (input.user.phoneNumber ?: "").toString(),
            pointsCount = input.user.pointsCount,
            profilePicture = (input.user.profilePicture.url ?: "").toString(),
            pushNotificationEnabled = input.user.pushNotificationEnabled,
            rank = input.user.rank,
            reasonBanned = (input.user.reasonBanned ?: "").toString(),
            referralCode = input.user.referralCode,
            sendWarningCredit = input.user.sendWarningCredit,
            statusActive = input.user.statusActive,
            updatedAt = input.user.updatedAt,
            userId = input.user.id
        )

        return login
    }

    /**
     * Builds the open-jobs list from a request response, one JobOpen per request in response
     * order. The map call is used only to add to list, and its own result is discarded. An empty
     * requests list gives an empty result.
     */
    fun mapJobRequestRespToJobOpen(jobRequestResp: JobRequestResp): List<JobOpen> {
        val list = arrayListOf<JobOpen>()

        jobRequestResp.requests.map {
            // Tag labels for the job card, added in a fixed order: the type label first, then
            // Autobook, Prepaid, Promo, click2request and Membership for each flag that is set.
            // For example, an express, auto-booked request with a blank promo code gets [Express,
            // Autobook].
            val listDesc = arrayListOf<String>()

            // The express flag alone decides the type. The matching label is added in the same
            // branch, so it always comes first in the tag list.
            val type = when {
                it.expressRequest -> {
                    listDesc.add("Express")
                    JobType.EXPRESS
                }
                else -> {
                    listDesc.add("Quotation")
                    JobType.NORMAL
                }
            }

            if (it.isAutoBook) {
                listDesc.add("Autobook")
            }
            if (it.prepaidJob) {
                listDesc.add("Prepaid")
            }
            // A promo code counts only when it has a non-whitespace character; a null, empty or
            // all-space code adds no Promo tag.
            if (!it.promoCode.isNullOrBlank()) {
                listDesc.add("Promo")
            }
            if (it.isClickToCall) {
                listDesc.add("click2request")
            }
            if (it.isMembership) {
                listDesc.add("Membership")
            }
            // Express requests show their job value and quotation requests show their budget, so
            // the price field means different things depending on the type.
            val price = if (it.expressRequest) {
                it.jobValue
            } else {
                it.budget
            }

            // Arguments are positional and follow JobOpen's constructor order; the empty string is
            // the seventh argument, between the customer phone and the title.
            list.add(
                JobOpen(
                    it.quoteId,
                    it.priorityBadge,
                    it.directRequestBadge,
                    it.requestId,
                    type,
                    it.customerPhone,
                    "",
                    it.requestTitle,
                    it.requestDate,
                    it.location,
                    it.requesterName,
                    listDesc,
                    price,
                    it.creditCharge,
                    it.creditPriceWithDiscount,
                    it.quotesCount,
                    it.spRead,
                    it.expressRequest
                )
            )
        }

        return list
    }

    /**
     * Quoted-jobs variant. It uses the same tags, type and price rule as the open list but carries
     * fewer fields.
     */
    fun mapJobRequestRespToJobQuoted(jobRequestResp: JobRequestResp): List<JobQuoted> {
        val list = arrayListOf<JobQuoted>()

        jobRequestResp.requests.map {
            val listDesc = arrayListOf<String>()

            val type = when {
                it.expressRequest -> {
                    listDesc.add("Express")
                    JobType.EXPRESS
                }
                else -> {
                    listDesc.add("Quotation")
                    JobType.NORMAL
                }
            }

            if (it.isAutoBook) {
                listDesc.add("Autobook")
            }
            if (it.prepaidJob) {
                listDesc.add("Prepaid")
            }
            if (!it.promoCode.isNullOrBlank()) {
                listDesc.add("Promo")
            }
            if (it.isClickToCall) {
                listDesc.add("click2request")
            }
            if (it.isMembership) {
                listDesc.add("Membership")
            }
            val price = if (it.expressRequest) {
                it.jobValue
            } else {
                it.budget
            }

            // The last argument is the negation of booked, so a request that is not yet booked
            // passes true.
            list.add(
                JobQuoted(
                    it.quoteId,
                    it.requestId,
                    type,
                    it.requestTitle,
                    it.requestDate,
                    it.location,
                    it.requesterName,
                    listDesc,
                    price,
                    it.creditCharge,
                    it.quotesCount,
                    !it.booked
                )
            )
        }

        return list
    }

    /**
     * Active-jobs variant from a request response. Besides the shared fields it passes the negated
     * booked flag, completion, customer phone, read state, business profile id and the express
     * flag.
     */
    fun mapJobRequestRespToJobActive(jobRequestResp: JobRequestResp): List<JobActive> {
        val list = arrayListOf<JobActive>()

        jobRequestResp.requests.map {
            val listDesc = arrayListOf<String>()

            val type = when {
                it.expressRequest -> {
                    listDesc.add("Express")
                    JobType.EXPRESS
                }
                else -> {
                    listDesc.add("Quotation")
                    JobType.NORMAL
                }
            }

            if (it.isAutoBook) {
                listDesc.add("Autobook")
            }
            if (it.prepaidJob) {
                listDesc.add("Prepaid")
            }
            if (!it.promoCode.isNullOrBlank()) {
                listDesc.add("Promo")
            }
            if (it.isClickToCall) {
                listDesc.add("click2request")
            }
            if (it.isMembership) {
                listDesc.add("Membership")
            }
            val price = if (it.expressRequest) {
                it.jobValue
            } else {
                it.budget
            }

            list.add(
                JobActive(
                    it.quoteId,
                    it.requestId,
                    type,
                    it.requestTitle,
                    it.requestDate,
                    it.location,
                    it.requesterName,
                    listDesc,
                    price,
                    it.creditCharge,
                    it.quotesCount,
                    !it.booked,
                    it.completed,
                    it.customerPhone,
                    it.spRead,
                    it.businessProfileId,
                    it.expressRequest
                )
            )
        }

        return list
    }

    /**
     * Completed-jobs variant from a request response. The two boolean arguments after the quote
     * count are the constant false, and no business profile id is passed.
     */
    fun mapJobRequestRespToJobCompleted(jobRequestResp: JobRequestResp): List<JobComplete> {
        val list = arrayListOf<JobComplete>()

        jobRequestResp.requests.map {
            val listDesc = arrayListOf<String>()

            val type = when {
                it.expressRequest -> {
                    listDesc.add("Express")
                    JobType.EXPRESS
                }
                else -> {
                    listDesc.add("Quotation")
                    JobType.NORMAL
                }
            }

            if (it.isAutoBook) {
                listDesc.add("Autobook")
            }
            if (it.prepaidJob) {
                listDesc.add("Prepaid")
            }
            if (!it.promoCode.isNullOrBlank()) {
                listDesc.add("Promo")
            }
            if (it.isClickToCall) {
                listDesc.add("click2request")
            }
            if (it.isMembership) {
                listDesc.add("Membership")
            }
            val price = if (it.expressRequest) {
                it.jobValue
            } else {
                it.budget
            }

            list.add(
                JobComplete(
                    it.quoteId,
                    it.requestId,
                    type,
                    it.requestTitle,
                    it.requestDate,
                    it.location,
                    it.requesterName,
                    listDesc,
                    price,
                    it.creditCharge,
                    it.quotesCount,
                    false,
                    false,
                    it.customerPhone
                )
            )
        }

        return list
    }

    /**
     * Open-jobs list built from a search response. Its body matches the request-response version
     * line for line, so a change to the tag or price rules has to be made in both.
     */
    fun mapJobSearchRespToJobOpen(jobSearchResp: JobSearchResp): List<JobOpen> {
        val list = arrayListOf<JobOpen>()

        jobSearchResp.requests.map {
            val listDesc = arrayListOf<String>()

            val type = when {
                it.expressRequest -> {
                    listDesc.add("Express")
                    JobType.EXPRESS
                }
                else -> {
                    listDesc.add("Quotation")
                    JobType.NORMAL
                }
            }

            if (it.isAutoBook) {
                listDesc.add("Autobook")
            }
            if (it.prepaidJob) {
                listDesc.add("Prepaid")
            }
            if (!it.promoCode.isNullOrBlank()) {
                listDesc.add("Promo")
            }
            if (it.isClickToCall) {
                listDesc.add("click2request")
            }
            if (it.isMembership) {
                listDesc.add("Membership")
            }
            val price = if (it.expressRequest) {
                it.jobValue
            } else {
                it.budget
            }

            list.add(
                JobOpen(
                    it.quoteId,
                    it.priorityBadge,
                    it.directRequestBadge,
                    it.requestId,
                    type,
                    it.customerPhone,
                    "",
                    it.requestTitle,
                    it.requestDate,
                    it.location,
                    it.requesterName,
                    listDesc,
                    price,
                    it.creditCharge,
                    it.creditPriceWithDiscount,
                    it.quotesCount,
                    it.spRead,
                    it.expressRequest
                )
            )
        }

        return list
    }

    /**
     * Quoted-jobs list from a search response, the same shape as the request-response version,
     * including the negated booked flag.
     */
    fun mapJobSearchRespToJobQuoted(jobSearchResp: JobSearchResp): List<JobQuoted> {
        val list = arrayListOf<JobQuoted>()

        jobSearchResp.requests.map {
            val listDesc = arrayListOf<String>()

            val type = when {
                it.expressRequest -> {
                    listDesc.add("Express")
                    JobType.EXPRESS
                }
                else -> {
                    listDesc.add("Quotation")
                    JobType.NORMAL
                }
            }

            if (it.isAutoBook) {
                listDesc.add("Autobook")
            }
            if (it.prepaidJob) {
                listDesc.add("Prepaid")
            }
            if (!it.promoCode.isNullOrBlank()) {
                listDesc.add("Promo")
            }
            if (it.isClickToCall) {
                listDesc.add("click2request")
            }
            if (it.isMembership) {
                listDesc.add("Membership")
            }
            val price = if (it.expressRequest) {
                it.jobValue
            } else {
                it.budget
            }

            list.add(
                JobQuoted(
                    it.quoteId,
                    it.requestId,
                    type,
                    it.requestTitle,
                    it.requestDate,
                    it.location,
                    it.requesterName,
                    listDesc,
                    price,
                    it.creditCharge,
                    it.quotesCount,
                    !it.booked
                )
            )
        }

        return list
    }

    /**
     * Active-jobs list from a search response. It matches the request-response version and also
     * passes clickToCall and priorityBadge as named arguments.
     */
    fun mapJobSearchRespToJobActive(jobSearchResp: JobSearchResp): List<JobActive> {
        val list = arrayListOf<JobActive>()

        jobSearchResp.requests.map {
            val listDesc = arrayListOf<String>()

            // Writes each request's budget to the info log under the tag price.TAG, once per
            // request.
            Log.i("price.TAG", "mapJobSearchRespToJobActive: ${it.budget}")

            val type = when {
                it.expressRequest -> {
                    listDesc.add("Express")
                    JobType.EXPRESS
                }
                else -> {
                    listDesc.add("Quotation")
                    JobType.NORMAL
                }
            }

            if (it.isAutoBook) {
                listDesc.add("Autobook")
            }
            if (it.prepaidJob) {
                listDesc.add("Prepaid")
            }
            if (!it.promoCode.isNullOrBlank()) {
                listDesc.add("Promo")
            }
            if (it.isClickToCall) {
                listDesc.add("click2request")
            }
            if (it.isMembership) {
                listDesc.add("Membership")
            }
            val price = if (it.expressRequest) {
                it.jobValue
            } else {
                it.budget
            }

            list.add(
                JobActive(
                    it.quoteId,
                    it.requestId,
                    type,
                    it.requestTitle,
                    it.requestDate,
                    it.location,
                    it.requesterName,
                    listDesc,
                    price,
                    it.creditCharge,
                    it.quotesCount,
                    !it.booked,
                    it.completed,
                    it.customerPhone,
                    it.spRead,
                    it.businessProfileId,
                    it.expressRequest,
                    clickToCall = it.isClickToCall,
                    priorityBadge = it.directRequestBadge
                )
            )
        }

        return list
    }

    /**
     * Completed-jobs list from a search response. Unlike the request-response version, it reads
     * completed from the request and passes the business profile id; only the first boolean
     * argument is the constant false.
     */
    fun mapJobSearchRespToJobCompleted(jobSearchResp: JobSearchResp): List<JobComplete> {
        val list = arrayListOf<JobComplete>()

        jobSearchResp.requests.map {
            val listDesc = arrayListOf<String>()

            val type = when {
                it.expressRequest -> {
                    listDesc.add("Express")
                    JobType.EXPRESS
                }
                else -> {
                    listDesc.add("Quotation")
                    JobType.NORMAL
                }
            }

            if (it.isAutoBook) {
                listDesc.add("Autobook")
            }
            if (it.prepaidJob) {
                listDesc.add("Prepaid")
            }
            if (!it.promoCode.isNullOrBlank()) {
                listDesc.add("Promo")
            }
            if (it.isClickToCall) {
                listDesc.add("click2request")
            }
            if (it.isMembership) {
                listDesc.add("Membership")
            }
            val price = if (it.expressRequest) {
                it.jobValue
            } else {
                it.budget
            }

            list.add(
                JobComplete(
                    it.quoteId,
                    it.requestId,
                    type,
                    it.requestTitle,
                    it.requestDate,
                    it.location,
                    it.requesterName,
                    listDesc,
                    price,
                    it.creditCharge,
                    it.quotesCount,
                    false,
                    it.completed,
                    it.customerPhone,
                    it.businessProfileId
                )
            )
        }

        return list
    }

    /**
     * Turns a loosely typed answers object into question-answer pairs, one per map entry in the
     * map's iteration order. A null input gives an empty list.
     */
    fun mapDataAnswersQuestion(data: Any?): ArrayList<AnswersQuestion> {
        val list = arrayListOf<AnswersQuestion>()
        if (data != null) {
            // The cast checks only the class, not the key or value types. Any non-null object that
            // is not a LinkedTreeMap makes this line throw ClassCastException.
            val mapData = data as LinkedTreeMap<String?, Any?>
            for ((key, value) in mapData.entries) {
                var question = ""
                var answers = ""
                // A null key becomes an empty question; the entry is still kept.
                question =
                    if (key == null) {
                        ""
                    } else {
                        key
                    }
                if (value == null) {
                    answers = ""
                }
                // A list value is joined by appending each element followed by a comma and a
                // space. So [Red, Blue] becomes "Red, Blue, " with the trailing separator kept,
                // and an empty list gives an empty answer.
                if (value is ArrayList<*>) {
                    for (answer in value) {
                        answers = "$answers$answer, "
                    }
                    list.add(AnswersQuestion(question, answers))
                } else {
                    // Any other value is converted with toString, and null becomes an empty
                    // string. This branch also handles the null case set just above.
                    answers = (value ?: "").toString()
                    list.add(AnswersQuestion(question, answers))
                }
            }
        }

        return list
    }

    /**
     * Groups comments by calendar day for display and skips those flagged as quote templates.
     * Groups stay in the order their day first appears in data, and comments in a group keep their
     * input order; nothing is sorted.
     */
    fun mapDataComment(data: List<Comment>): List<CommentList> {
        val list = arrayListOf<CommentList>()
        data.map {
            if (!it.quoteTemplate) {
                // The input pattern reads only the leading year-month-day part, and parse ignores
                // any text after it, such as a time. A createdAt that does not start in that form
                // throws ParseException, which is not caught here.
                val inputTemplate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val input: Date = inputTemplate.parse(it.createdAt)
                // Full-month English day text used as the grouping key. Both formatters use the
                // default time zone, so the day that is read is the day that is written.
                val outputTemplate = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
                val createAt = outputTemplate.format(input)
                // The first kept comment always starts a new group.
                if (list.isEmpty()) {
                    list.add(CommentList(createAt, arrayListOf(it)))
                } else {
                    var status = false
                    var index = 0
                    // Scans every group for one whose date text equals this day. Each day gets
                    // only one group, so at most one group matches, and its index is remembered.
                    list.mapIndexed { indexAt, data ->
                        if (data.date == createAt) {
                            status = true
                            index = indexAt
                        }
                    }
                    // On a matching day the comment is appended to that group; otherwise a new
                    // group is opened at the end.
                    if (status) {
                        list[index].data.add(it)
                    } else {
                        list.add(CommentList(createAt, arrayListOf(it)))
                    }
                }
            }
        }

        return list
    }

    /**
     * Archived-jobs list built from the recycle-bin entries of an archive response, one JobArchive
     * per entry in order. Only the express, auto-book and promo flags are read here, so the tag
     * list has at most three labels, for example [Express, Promo].
     */
    fun mapJobArchiveRespToJobArchive(archiveListResp: ArchiveListResp): List<JobArchive> {
        val list = arrayListOf<JobArchive>()

        archiveListResp.response.data.recycleBins.map {
            val listDesc = arrayListOf<String>()

            val type = when {
                it.isExpress -> {
                    listDesc.add("Express")
                    JobType.EXPRESS
                }
                else -> {
                    listDesc.add("Quotation")
                    JobType.NORMAL
                }
            }

            if (it.isAutoBook) {
                listDesc.add("Autobook")
            }
            if (it.isPromoCode) {
                listDesc.add("Promo")
            }

            // Positional arguments: three empty strings follow the type, and requesterName is
            // passed both second and tenth.
            list.add(
                JobArchive(
                    it.recycleBinId,
                    it.requesterName,
                    it.businessCategoryName,
                    it.appointmentDate,
                    it.venue,
                    type,
                    "",
                    "",
                    "",
                    it.requesterName,
                    listDesc,
                    it.quoteRequestId,
                    it.quoteId
                )
            )
        }

        return list
    }

    /**
     * Flattens a booked job's payment details into description-and-amount lines. All prepaid
     * payments come first and use prepaidAmount; all invoices follow and use totalDealAmount. Two
     * prepaid entries and one invoice give three lines in that order, and no entries give an empty
     * list.
     */
    fun mapPaymentSumary(jobBookedDetailResp: JobBookedDetailResp): List<PaymentSummary> {
        val list = arrayListOf<PaymentSummary>()

        jobBookedDetailResp.prepaidPaymentsSummary.map {
            list.add(PaymentSummary(it.invoiceDescription, it.prepaidAmount))
        }
        jobBookedDetailResp.invoicesSummary.map {
            list.add(PaymentSummary(it.invoiceDescription, it.totalDealAmount))
        }

        return list
    }

    /**
     * Review list from a nullable response. A null response, body, data or reviews list each
     * results in an empty list, because nothing is added until the innermost map runs.
     */
    fun mapReview(reviewsResp: ReviewsResp?): List<Review> {
        val list = arrayListOf<Review>()

        reviewsResp?.let {
            reviewsResp.response?.data?.let {
                reviewsResp.response.data.reviews?.map {
                    // The rating is converted to Float. The reply list starts empty and the
                    // boolean after it starts false, while the reply count and external flag are
                    // copied by name. A null sender photo becomes an empty string.
                    list.add(
                        Review(
                            it.id,
                            it.senderId,
                            it.senderName,
                            it.createdAt,
                            it.rating.toFloat(),
                            it.senderPhoto ?: "",
                            it.comment,
                            arrayListOf(),
                            false,
                            replyCount = it.repliesCount,
                            isExternalReview = it.isExternal
                        )
                    )
                }
            }
        }

        return list
    }

    /**
     * Reply list for a review, with the same nested null handling as mapReview: any missing level
     * yields an empty list. A null commenter picture becomes an empty string.
     */
    fun mapReviewReplay(replyReviewResp: ReplyReviewResp?): List<ReviewReply> {
        val list = arrayListOf<ReviewReply>()

        replyReviewResp?.let {
            replyReviewResp.response?.data?.let {
                replyReviewResp.response.data.reply?.map {
                    list.add(
                        ReviewReply(
                            it.id,
                            it.commenterUsername,
                            it.createdAt,
                            it.content,
                            it.commenterPicture ?: ""
                        )
                    )
                }
            }
        }

        return list
    }

    /**
     * Splits a business profile's categories, areas and cities into shown and hidden name lists.
     * With seven categories, indexes 0 to 4 go to the shown list and indexes 5 and 6 to the hidden
     * one. A null profile or a null collection leaves the matching lists empty.
     */
    fun mapCategoryAreaCityProfile(businessProfile: BusinessProfileInfoResp.Response.Data.BusinessProfile?): BusinessProfileMaperData {
        val data = BusinessProfileMaperData()

        // The first five entries are shown, the rest go to the hidden lists
        val listCategory = arrayListOf<String>()
        val listCategoryHide = arrayListOf<String>()

        val listArea = arrayListOf<String>()
        val listAreaHide = arrayListOf<String>()

        val listCity = arrayListOf<String>()
        val listCityHide = arrayListOf<String>()

        // Each of the three blocks checks the profile for null on its own and handles a null
        // collection through a safe call, so one missing collection does not affect the other two.
        if (businessProfile != null) {
            businessProfile.categories?.mapIndexed { index, category ->
                if (index <= 4) {
                    listCategory.add(category.name)
                } else {
                    listCategoryHide.add(category.name)
                }
            }
        }

        if (businessProfile != null) {
            businessProfile.areas?.mapIndexed { index, area ->
                if (index <= 4) {
                    listArea.add(area.name)
                } else {
                    listAreaHide.add(area.name)
                }
            }
        }

        if (businessProfile != null) {
            businessProfile.cities?.mapIndexed { index, city ->
                if (index <= 4) {
                    listCity.add(city.name)
                } else {
                    listCityHide.add(city.name)
                }
            }
        }

        // All six lists are set on a default-constructed holder; any holder fields not set here
        // keep their starting values.
        data.listCategory = listCategory
        data.listArea = listArea
        data.listCity = listCity
        data.listCategoryMore = listCategoryHide
        data.listAreaMore = listAreaHide
        data.listCityMore = listCityHide

        return data
    }

    /**
     * Turns a category response's services into two parallel lists of the same length and order:
     * Category objects, all unselected, and their names as plain strings. A null response or null
     * services list gives two empty lists.
     */
    fun mapCategoryAlbum(listCategoryResp: ListCategoryResp?): BusinessProfileMaperData {
        val data = BusinessProfileMaperData()
        val listString = arrayListOf<String>()
        val list = arrayListOf<Category>()

        if (listCategoryResp != null) {
            listCategoryResp.services?.mapIndexed { index, service ->
                list.add(Category(service.id, service.name, false))
                listString.add(service.name)
            }
        }

        data.allListCategory = list
        data.allListCategoryString = listString

        return data
    }

    /**
     * Album list from a nullable response, one Album per entry in order. A null response or null
     * albums list gives an empty list.
     */
    fun mapAlbum(albumListResp: AlbumListResp?): List<Album> {
        val list = arrayListOf<Album>()

        albumListResp?.let {
            albumListResp.albums?.let {
                albumListResp.albums.map {
                    // The cover image is the url of the first attachment. An album with no
                    // attachments gets an empty string, so an empty list is never indexed.
                    val image = if (it.serviceAttachmments.isNotEmpty()) {
                        it.serviceAttachmments[0].file.url
                    } else ""
                    // A null site becomes an empty string, and the two trailing lists of each
                    // Album start empty.
                    val imageSite = it.services.site ?: ""
                    val album = Album(
                        it.services.id,
                        it.services.title,
                        it.services.description,
                        it.services.price,
                        it.services.businessCategoryId,
                        imageSite,
                        image,
                        arrayListOf(),
                        arrayListOf()
                    )
                    list.add(album)
                }
            }
        }

        return list
    }

    /**
     * Attachment list from a nullable response. Each entry keeps its attachment id and the url of
     * its mobile design-package image, and a null response or collection gives an empty list.
     */
    fun mapAttachment(albumAttachmentListResp: AlbumAttachmentListResp?): List<AttachmentData> {
        val list = arrayListOf<AttachmentData>()

        albumAttachmentListResp?.let {
            albumAttachmentListResp.collection?.let {
                albumAttachmentListResp.collection.map {
                    val image = it.attachment.file.designPackageMobile.url
                    list.add(AttachmentData(it.attachment.id, url = image))
                }
            }
        }

        return list
    }

    /**
     * Collects each state's id in input order, keeping duplicates; a null list yields an empty
     * one.
     */
    fun mapIdState(listState: List<State>?): List<Int> {
        val listIdState = arrayListOf<Int>()

        listState?.let {
            listState.map {
                listIdState.add(it.id)
            }
        }

        return listIdState
    }

    /**
     * Keeps the cities whose areaId appears in listIdState, in listCity's order, by comparing
     * every city with every id. A city is added once per matching id, so ids [3, 3] add an area-3
     * city twice. Ids [3, 1] over cities with areaId 1, 2 and 3 give the area-1 city, then the
     * area-3 one.
     */
    fun mapSelectedCityByIdState(
        listCity: List<City>,
        listIdState: List<Int>
    ): List<City> {
        val list = arrayListOf<City>()

        listCity.map { city ->
            listIdState.map { idState ->
                if (city.areaId == idState) {
                    list.add(city)
                }
            }
        }

        return list
    }

    /**
     * Joins country names with a comma and a space, with no trailing separator; an empty list
     * gives an empty string. The first-item test checks whether the accumulated text is empty, so
     * a leading blank name is dropped: ["", A, B] gives "A, B", while [A, "", B] gives "A, , B".
     */
    fun mapListIdCountryToString(list: List<MyBusinessProfileResp.Country>): String {
        var countryName = ""
        list.forEach {
            countryName = if (countryName == "") {
                it.name
            } else {
                "$countryName, ${it.name}"
            }
        }
        return countryName
    }

    /**
     * Same joining rule as the country version, applied to area names, including the blank-name
     * behaviour.
     */
    fun mapListIdStateAreaToString(list: List<MyBusinessProfileResp.Area>): String {
        var areaName = ""
        list.forEach {
            areaName = if (areaName == "") {
                it.name
            } else {
                "$areaName, ${it.name}"
            }
        }
        return areaName
    }

    /**
     * Same joining rule again, for city names.
     */
    fun mapListIdCityToString(list: List<MyBusinessProfileResp.City>): String {
        var cityName = ""
        list.forEach {
            cityName = if (cityName == "") {
                it.name
            } else {
                "$cityName, ${it.name}"
            }
        }
        return cityName
    }

    /**
     * Fills a profile detail's email, phone and address texts by joining each list's entries with
     * a comma and a space. Each join starts from the value DataProfileDetail begins with: an empty
     * string is replaced by the first entry, any other value is extended, and an empty source list
     * leaves the field unchanged.
     */
    fun mapDataProfile(data: MyBusinessProfileResp.ContactDetails): DataProfileDetail {
        val profilData = DataProfileDetail()

        // The field itself serves as the accumulator, so two emails x and y give "x, y" when the
        // field starts empty.
        data.email.mapIndexed { index, email ->
            profilData.dataEmail = (
                if (profilData.dataEmail == "") {
                    email.content
                } else {
                    "${profilData.dataEmail}, ${email.content}"
                }
            )
        }

        // Phone numbers are joined the same way into dataPhone.
        data.phone.mapIndexed { index, phone ->
            profilData.dataPhone = (
                if (profilData.dataPhone == "") {
                    phone.number
                } else {
                    "${profilData.dataPhone}, ${phone.number}"
                }
            )
        }

        // Address contents are joined the same way into dataAddress.
        data.addresses.mapIndexed { index, addresse ->
            profilData.dataAddress = (
                if (profilData.dataAddress == "") {
                    addresse.content
                } else {
                    "${profilData.dataAddress}, ${addresse.content}"
                }
            )
        }

        return profilData
    }

    fun dataMapState(
        area: BusinessProfileInfoResp.Response.Data.BusinessProfile.Area,
        countryId: Int
    ): State {
        // The area becomes an expandable State under the given country, saved on the profile and so checked.
        return State(countryId, id = area.id, name = area.name, isExpandable = true, checked = true)
    }

    /**
     * Only id, name and the two flags are set, by name; every other City property, areaId
     * included, keeps its constructor default.
     */
    fun dataMapCityArea(city: BusinessProfileInfoResp.Response.Data.BusinessProfile.City): City {
        // A city saved on the profile, and so checked.
        return City(id = city.id, name = city.name, isExpandable = true, checked = true)
    }
}
