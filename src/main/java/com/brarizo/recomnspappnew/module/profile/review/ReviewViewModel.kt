/*
 * Exposes three RecommendUseCase operations to screens: listing reviews, listing replies to a
 * review and posting a reply. Each result is converted with asLiveData, so collection starts when
 * the LiveData gains an active observer. Every call creates a new LiveData, so every call runs its
 * operation again.
 */
package com.brarizo.recomnspappnew.module.profile.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.PostReplyReviewResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.ReplyReviewResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.ReviewsResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody

@HiltViewModel
class ReviewViewModel @Inject constructor(
    private val useCase: RecommendUseCase
) : ViewModel() {

    fun getListReview(bpId: Int): LiveData<Resource<ReviewsResp>> {
        return useCase.getListReview(bpId).asLiveData()
    }
    fun getListReplyReview(reviewId: Int): LiveData<Resource<ReplyReviewResp>> {
        return useCase.getListReplyReview(reviewId).asLiveData()
    }

    /**
     * The body is passed to the use case unchanged. ReviewReplyActivity builds it as a multipart
     * form with token, review id, content and user id.
     */
    fun postReplyReview(data: RequestBody): LiveData<Resource<PostReplyReviewResp>> {
        return useCase.postReplyReview(data).asLiveData()
    }

}
