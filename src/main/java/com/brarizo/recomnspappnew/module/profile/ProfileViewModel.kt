/*
 * Exposes profile, business profile, review, album and attachment operations to screens by turning
 * each RecommendUseCase flow into LiveData. A flow is collected only while its LiveData has an
 * active observer, and collection is cancelled shortly after the last observer leaves. Because of
 * this, a screen must observe the returned instance for any work to run. Category and location
 * data are created once per ViewModel, while every method builds a new LiveData on each call.
 */
package com.brarizo.recomnspappnew.module.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.entity.UserEntity
import com.brarizo.recomnspappnew.core.data.source.remote.request.profile.PasswordAuthenticationReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.City
import com.brarizo.recomnspappnew.core.data.source.remote.response.CompletionLocationResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.Country
import com.brarizo.recomnspappnew.core.data.source.remote.response.ListCategoryResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.State
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.AlbumAttachmentListResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.AlbumListResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.CreateAlbumResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.DeleteAlbumResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.UpdateAlbumResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.DeleteAttachmentResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.UploadAttachmentsResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.BusinessProfileInfoResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.CreateBusinessProfileResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.PasswordAuthenticationResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.ReplyReviewResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.ReviewsResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Hilt supplies the use case, so screens obtain this through Hilt's ViewModel factory rather than
 * constructing it directly.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(private val useCase : RecommendUseCase) : ViewModel() {

    /**
     * Nothing in this class writes this list, so callers own filling it; they must clear it before
     * refilling, or entries repeat.
     */
    val categoryList = mutableListOf<ListCategoryResp.Service>()

    /**
     * Country, state and city lists live here so they survive configuration changes; this class
     * never fills or clears them.
     */
    val listCountry = arrayListOf<Country>()
    val listState = arrayListOf<State>()
    val listCity = arrayListOf<City>()

    /**
     * Built at construction, so all observers share one LiveData. The flow starts on the first
     * active observation and restarts if observed again after the asLiveData timeout has cancelled
     * it.
     */
    var categoryData: LiveData<Resource<ListCategoryResp>> = useCase.getListCategory().asLiveData()

    /**
     * Has the same lifecycle as categoryData: created once, shared, and collected only while
     * observed.
     */
    var locationData: LiveData<Resource<CompletionLocationResp>> = useCase.getCompletionLocation().asLiveData()

    /**
     * Each call wraps a new flow, so keep the returned instance instead of calling again on every
     * lifecycle event, which would start a separate collection each time.
     */
    fun getUserData(userId: Int) : LiveData<UserEntity> = useCase.getUserData(userId).asLiveData()
    fun getBusinessProfileInfo(bpId : Int) : LiveData<Resource<BusinessProfileInfoResp>> = useCase.getBusinessProfileInfo(bpId).asLiveData()
    fun getMyBusinessProfiles() : LiveData<Resource<MyBusinessProfileResp>> = useCase.getMyBusinessProfile().asLiveData()
    fun getListReview(bpId : Int) : LiveData<Resource<ReviewsResp>> = useCase.getListReview(bpId).asLiveData()
    fun getListReplyReview(reviewId : Int) : LiveData<Resource<ReplyReviewResp>> = useCase.getListReplyReview(reviewId).asLiveData()
    fun getAlbumList(bpId: Int) : LiveData<Resource<AlbumListResp>> = useCase.getAlbumList(bpId = bpId).asLiveData()
    fun getAlbumAttachmentList(serviceId : Int) : LiveData<Resource<AlbumAttachmentListResp>> = useCase.getAlbumAttachmentList(serviceId = serviceId).asLiveData()
    /**
     * The create and update calls run only once observed, and calling one again returns another
     * LiveData that collects the use case flow again.
     */
    fun createBP(data : RequestBody) : LiveData<Resource<CreateBusinessProfileResp>> = useCase.createBusinessProfile(data).asLiveData()
    fun updateBP(data: RequestBody) : LiveData<Resource<CreateBusinessProfileResp>> = useCase.updateBusinessProfile(data).asLiveData()
    fun createAlbum(data : RequestBody) : LiveData<Resource<CreateAlbumResp>> = useCase.createAlbum(data).asLiveData()
    fun updateAlbum(data : RequestBody) : LiveData<Resource<UpdateAlbumResp>> = useCase.updateAlbum(data).asLiveData()
    /**
     * Both the request body and serviceId are passed to the use case by name.
     */
    fun deleteAlbum(data : RequestBody, serviceId: Int) : LiveData<Resource<DeleteAlbumResp>> = useCase.deleteAlbum(data = data, serviceId = serviceId).asLiveData()
    fun passwordAuthentication(data : PasswordAuthenticationReq) : LiveData<Resource<PasswordAuthenticationResp>> = useCase.passwordAuthentication(data).asLiveData()
    /**
     * The image part, mobile token and version go to uploadAttachments positionally, in this same
     * order.
     */
    fun postAttachment(
        fileImg: MultipartBody.Part,
        mobileToken: RequestBody,
        version: RequestBody
    ): LiveData<Resource<UploadAttachmentsResp>> {
        return useCase.uploadAttachments(fileImg, mobileToken, version).asLiveData()
    }
    fun deleteAttachment(imgId : Int) : LiveData<Resource<DeleteAttachmentResp>> = useCase.deleteAttachment(imgId = imgId).asLiveData()
}
