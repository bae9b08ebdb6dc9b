/*
 * Keeps the app's small persistent settings and session values in the Hawk key-value store through
 * companion functions, and keeps no state in memory itself. Each value sits under a fixed string
 * key, and each getter supplies its own default when the key is absent, so a deleted key reads
 * back as that default. clearUserData and clearAuthData delete two groups of keys that overlap.
 * The property forms at the end call the same functions, so both spellings read and write the same
 * keys.
 */
package com.brarizo.recomnspappnew.core.data.source.local.datastore

import com.orhanobut.hawk.Hawk
import com.brarizo.recomnspappnew.core.data.source.remote.request.job.SubmitJobNormalReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.LoginUser
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.LoginEmailResp

class Persistent {
    companion object {

        /**
         * Removes the session flags, both stored login objects, both tokens and the
         * notification-check flag. next_date_warning, user_id, installation_id, the filters and
         * the onboarding flags stay. Afterwards isLoggedIn and isForceLogout read false, both
         * tokens read as empty strings, and checkNotificationSetting reads true again.
         */
        fun clearUserData() {
            Hawk.delete("is_force_logout")
            Hawk.delete("is_logged_in")
            Hawk.delete("login_data")
            Hawk.delete("mobile_token")
            Hawk.delete("user_login")
            Hawk.delete("user_login_data")
            Hawk.delete("auth_token")
            Hawk.delete("is_check_notif")
        }

        /**
         * Narrower than clearUserData: only the two tokens, the notification-check flag and
         * next_date_warning are deleted, so is_logged_in and the stored login objects remain. It
         * is the only function here that deletes next_date_warning.
         */
        fun clearAuthData() {
            Hawk.delete("mobile_token")
            Hawk.delete("auth_token")
            Hawk.delete("is_check_notif")
            Hawk.delete("next_date_warning")
        }

        // intro slider
        fun isHasShowIntro(): Boolean = Hawk.get<Boolean?>("intro") ?: false
        /**
         * Hawk.put returns whether the write succeeded, and every setter here passes that Boolean
         * straight back.
         */
        fun setHasShowIntro(isShowIntro: Boolean): Boolean = Hawk.put("intro", isShowIntro)

        fun isHasShowTooltip(): Boolean = Hawk.get<Boolean?>("tooltip") ?: false
        fun setHasShowTooltip(isShowIntro: Boolean): Boolean = Hawk.put("tooltip", isShowIntro)

        //job archive page
        fun isHasShowArchive(): Boolean = Hawk.get<Boolean?>("i_h_s_archive") ?: false
        fun setHasShowArchive(isShow: Boolean): Boolean = Hawk.put("i_h_s_archive", isShow)

        fun spotlightArchiveShowed(): Boolean = Hawk.get<Boolean?>("s_a_fragment") ?: false
        fun setSpotlightArchiveShowed(showed: Boolean): Boolean = Hawk.put("s_a_fragment", showed)

        fun hasShowProfileBusiness(): Boolean = Hawk.get<Boolean?>("s_p_b_f") ?: false
        fun setHasShowProfileBusiness(isShowIntro: Boolean): Boolean = Hawk.put("s_p_b_f", isShowIntro)

        fun hasShowReview(): Boolean = Hawk.get<Boolean?>("s_r_f") ?: false
        fun setHasShowReview(isShowIntro: Boolean): Boolean = Hawk.put("s_r_f", isShowIntro)

        //        active job
        fun isHasShowJobActiveDetail(): Boolean = Hawk.get<Boolean?>("i_h_s_j_a_d") ?: false
        fun setHasShowJobActiveDetail(isShow: Boolean): Boolean = Hawk.put("i_h_s_j_a_d", isShow)

        // collect payment
        fun isHasShowCollectPayment(): Boolean = Hawk.get<Boolean?>("SHOWCASE_COLLECT") ?: false
        fun setHasShowCollectPayment(isShowIntro: Boolean): Boolean = Hawk.put("SHOWCASE_COLLECT", isShowIntro)

        //first tab coachmark
        fun isHasShowTab(): Boolean = Hawk.get<Boolean?>("i_h_s_t") ?: false
        fun setHasShowTab(isShow: Boolean): Boolean = Hawk.put("i_h_s_t", isShow)

        /**
         * Reads false until setLoggedIn(true) runs, and false again once clearUserData deletes the
         * key.
         */
        fun isLoggedIn(): Boolean = Hawk.get<Boolean?>("is_logged_in") ?: false
        fun setLoggedIn(isLoggedIn: Boolean): Boolean = Hawk.put("is_logged_in", isLoggedIn)

        fun setInstallationId(installationId: String?): Boolean = Hawk.put("installation_id", installationId)
        fun getInstallationId(): String? = Hawk.get("installation_id")

        fun setMobileToken(mobileToken: String): Boolean = Hawk.put("mobile_token", mobileToken)
        /**
         * Empty string when no token is stored, which includes after either clear function.
         */
        fun getMobileToken(): String = Hawk.get<String?>("mobile_token") ?: ""


        fun setUserId(id: Int): Boolean = Hawk.put("user_id", id)
        /**
         * Unlike most getters here, this one supplies no default, so setUserId must have stored a
         * value before it is read.
         */
        fun getUserId(): Int = Hawk.get("user_id")

        fun setUserStatus(status: String): Boolean = Hawk.put("user_status", status)
        fun getUserStatus(): String = Hawk.get<String?>("user_status") ?: "activated"

        fun setBpStatus(status: String): Boolean = Hawk.put("user_status", status)
        fun getBpStatus(): String = Hawk.get<String?>("user_status") ?: "empty"

        fun clearFilterCategoryId() {
            Hawk.delete("filter_categoryid")
        }
        /**
         * Returns 0 when the key was never set, and 0 again after clearFilterCategoryId removes
         * it.
         */
        fun getFilterCategoryId(): Int = Hawk.get<Int?>("filter_categoryid") ?: 0
        fun setFilterCategoryId(id: Int): Boolean = Hawk.put("filter_categoryid", id)

        fun clearFilterJobType() {
            Hawk.delete("filter_jobtype")
        }
        /**
         * Empty string when the key is unset or after clearFilterJobType.
         */
        fun getFilterJobType(): String = Hawk.get<String?>("filter_jobtype") ?: ""
        fun setFilterJobType(value: String): Boolean = Hawk.put("filter_jobtype", value)

        fun setAuthToken(authToken: String): Boolean = Hawk.put("auth_token", authToken)
        fun getAuthToken(): String = Hawk.get<String?>("auth_token") ?: ""

        fun setUserLogin(user: LoginEmailResp.User): Boolean = Hawk.put("user_login", user)
        /**
         * No default here either, so setUserLogin must have run first; clearUserData removes the
         * value again.
         */
        fun getUserLogin(): LoginEmailResp.User = Hawk.get("user_login")

        fun setUserLoginData(newLoginData: LoginUser?): Boolean = Hawk.put("user_login_data", newLoginData)
        fun getUserLoginData(): LoginUser? = Hawk.get("user_login_data")

        fun setNotificationStatus(isEnable: Boolean): Boolean = Hawk.put("notification_enable", isEnable)
        /**
         * The two-argument Hawk.get returns true when nothing is stored, so this reads true until
         * setNotificationStatus(false) is called.
         */
        fun getNotificationStatus(): Boolean? = Hawk.get("notification_enable", true)

        fun setQuoteNormalJob(value: SubmitJobNormalReq.Quote): Boolean = Hawk.put("quote_temp", value)
        /**
         * When nothing is stored, or after deleteQuoteNormalJob, callers get a new Quote built
         * with its default constructor instead of null.
         */
        fun getQuoteNormalJob(): SubmitJobNormalReq.Quote = Hawk.get<SubmitJobNormalReq.Quote?>("quote_temp") ?: SubmitJobNormalReq.Quote()
        fun deleteQuoteNormalJob(): Boolean = Hawk.delete("quote_temp")

        fun setForceLogout(newStatus: Boolean): Boolean = Hawk.put("is_force_logout", newStatus)
        fun isForceLogout(): Boolean = Hawk.get<Boolean?>("is_force_logout") ?: false

        fun isShowActiveDetail(): Boolean = Hawk.get<Boolean?>("show_active") ?: false
        fun setShowActiveDetail(isShow: Boolean): Boolean = Hawk.put("show_active", isShow)

        /**
         * Defaults to true, unlike the onboarding flags above, and neither clear function deletes
         * first_check_notif.
         */
        fun checkFirstNotification(): Boolean = Hawk.get<Boolean?>("first_check_notif") ?: true
        fun setCheckFirstNotification(isCheck: Boolean): Boolean = Hawk.put("first_check_notif", isCheck)

        /**
         * Both the Hawk default and the elvis give true, so after clearUserData or clearAuthData
         * deletes is_check_notif, this reads true again.
         */
        fun checkNotificationSetting(): Boolean = Hawk.get<Boolean?>("is_check_notif", true) ?: true
        fun setCheckNotificationSetting(isCheck: Boolean): Boolean = Hawk.put("is_check_notif", isCheck)

        fun setNextDateWarning(nextDate: String?): Boolean = Hawk.put("next_date_warning", nextDate)
        /**
         * Null when never set or after clearAuthData.
         */
        fun getNextDateWarning(): String? = Hawk.get("next_date_warning")

        /**
         * Reads true until setCheckAppointmentFeature(false) stores a value, and no clear function
         * removes the key.
         */
        fun checkAppointmentFeature(): Boolean = Hawk.get<Boolean?>("appointment_feature") ?: true
        fun setCheckAppointmentFeature(isCheck: Boolean): Boolean = Hawk.put("appointment_feature", isCheck)

        // Property forms of the functions above, for callers written with property syntax. Each
        // goes through the matching function, so both forms use the same Hawk key; the JvmNames
        // keep their accessors apart from those functions on the JVM.
        @get:JvmName("mobileTokenValue") var mobileToken: String get() = getMobileToken(); set(value) { setMobileToken(value) }
        @get:JvmName("authTokenValue") var authToken: String get() = getAuthToken(); set(value) { setAuthToken(value) }
        @get:JvmName("userIdValue") val userId: Int get() = getUserId()
        @get:JvmName("userStatusValue") var userStatus: String get() = getUserStatus(); set(value) { setUserStatus(value) }
        @get:JvmName("installationIdValue") var installationId: String? get() = getInstallationId(); set(value) { setInstallationId(value) }
        @get:JvmName("userLoginValue") var userLogin: LoginEmailResp.User get() = getUserLogin(); set(value) { setUserLogin(value) }
        @get:JvmName("userLoginDataValue") var userLoginData: LoginUser? get() = getUserLoginData(); set(value) { setUserLoginData(value) }
        /**
         * The property form is non-null, so a null from getNotificationStatus becomes true.
         */
        @get:JvmName("notificationStatusValue") var notificationStatus: Boolean get() = getNotificationStatus() ?: true; set(value) { setNotificationStatus(value) }
        @get:JvmName("nextDateWarningValue") val nextDateWarning: String? get() = getNextDateWarning()
        var checkAppointmentFeature: Boolean get() = checkAppointmentFeature(); set(value) { setCheckAppointmentFeature(value) }
        /**
         * showActiveDetail uses the key show_active, which is separate from the i_h_s_j_a_d key
         * behind isHasShowJobActiveDetail and hasShowJobActiveDetail.
         */
        var showActiveDetail: Boolean get() = isShowActiveDetail(); set(value) { setShowActiveDetail(value) }
        @get:JvmName("isHasShowIntroValue") val isHasShowIntro: Boolean get() = isHasShowIntro()
        /**
         * Uses the same intro key as isHasShowIntro above, but can also write it.
         */
        var hasShowIntro: Boolean get() = isHasShowIntro(); set(value) { setHasShowIntro(value) }
        @get:JvmName("isHasShowTooltipValue") val isHasShowTooltip: Boolean get() = isHasShowTooltip()
        @get:JvmName("isHasShowCollectPaymentValue") var isHasShowCollectPayment: Boolean get() = isHasShowCollectPayment(); set(value) { setHasShowCollectPayment(value) }
        /**
         * This property and hasShowJobActiveDetail below would both get a JVM setter named
         * setHasShowJobActiveDetail, so this one is renamed; both still read and write
         * i_h_s_j_a_d.
         */
        @get:JvmName("isHasShowJobActiveDetailValue") @set:JvmName("setHasShowJobActiveDetailValue")
        var isHasShowJobActiveDetail: Boolean get() = isHasShowJobActiveDetail(); set(value) { setHasShowJobActiveDetail(value) }
        var hasShowJobActiveDetail: Boolean get() = isHasShowJobActiveDetail(); set(value) { setHasShowJobActiveDetail(value) }

    }
}
