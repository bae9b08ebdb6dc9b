/*
 * Backs a job's chat tab by loading a quote's comments, sending a new comment and uploading
 * attachment parts, each by wrapping a use-case flow in LiveData with asLiveData. The comment list
 * is kept apart in _comments. The screen fills it through setData after a load and watches it
 * through comment.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.request.chats.CreateComment
import com.brarizo.recomnspappnew.core.data.source.remote.request.chats.CreateCommentReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.chats.Comment
import com.brarizo.recomnspappnew.core.data.source.remote.response.chats.CommentResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.chats.CreateCommentResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.RequestBody
import javax.inject.Inject

@HiltViewModel
class JobChatsViewModal @Inject constructor(private val useCase: RecommendUseCase) : ViewModel() {

    private val _comments = MutableLiveData<List<Comment>>()
    val comment: LiveData<List<Comment>> = _comments

    /**
     * Setting an empty list first means active observers see an empty emission before the new
     * data, because each setValue dispatches on the main thread.
     */
    fun setData(data: List<Comment>) {
        _comments.value = ArrayList()
        _comments.value = data
    }

    fun getChats(quoteId: String): LiveData<Resource<CommentResp>> {
        return useCase.getChats(quoteId).asLiveData()
    }

    /**
     * The request pairs the message and quote id with Persistent.mobileToken, read at the moment
     * of the call.
     */
    fun sendNewMessage(message: String, quoteId: String): LiveData<Resource<CreateCommentResp>> {
        return useCase.createChats(
            CreateCommentReq(CreateComment(message, quoteId), Persistent.mobileToken)
        ).asLiveData()
    }

    fun uploadAttachmentComment(params: Map<String, RequestBody>): LiveData<Resource<CommentResp>> {
        return useCase.uploadAttachmentComment(params).asLiveData()
    }

}
