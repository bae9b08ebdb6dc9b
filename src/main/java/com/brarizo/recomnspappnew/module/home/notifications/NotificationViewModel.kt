/*
 * Exposes the notification list, the unread-notifications response and the read-marking calls to
 * the UI, each turned from the use case's stream into LiveData with asLiveData. A page counter in
 * _page starts at 1: refreshNotification resets it and getMoreNotifications increments it before
 * requesting that page. The loadMore and canLoadMore flags are only stored here, and the caller
 * sets them to track a page load in progress and whether more pages remain.
 */
package com.brarizo.recomnspappnew.module.home.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.request.ReadNotificationReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.notifications.NotificationResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.notifications.ReadNotificationResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.notifications.UnreadNotificationsResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
        private val useCase: RecommendUseCase
) : ViewModel() {

    /**
     * Current page shared by refresh and load-more. It is written with setValue, so those writes
     * must happen on the main thread.
     */
    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int> = _page

    private val _loadMore = MutableLiveData<Boolean>()
    val loadMore: LiveData<Boolean> = _loadMore

    private val _canLoadMore = MutableLiveData<Boolean>()
    val canLoadMore: LiveData<Boolean> = _canLoadMore

    init {
        _page.value = 1
        _loadMore.value = false
        _canLoadMore.value = true
    }

    /**
     * Uses postValue, so this can be called from any thread. Observers see the new value once the
     * main thread handles it.
     */
    fun setLoadMore(isLoad: Boolean) {
        _loadMore.postValue(isLoad)
    }

    fun setCanLoadMore(canLoadMore: Boolean) {
        _canLoadMore.postValue(canLoadMore)
    }

    fun getUnread(): LiveData<Resource<UnreadNotificationsResp>> {
        return useCase.getUnreadNotifications().asLiveData()
    }

    /**
     * Always requests page 1 and leaves _page untouched, so a later getMoreNotifications continues
     * from whatever page was last stored.
     */
    fun getListNotifications(): LiveData<Resource<NotificationResp>> {
        return useCase.getListNotifications(1).asLiveData()
    }

    fun refreshNotification(): LiveData<Resource<NotificationResp>> {
        _page.value = 1
        return useCase.getListNotifications(page.value ?: 1).asLiveData()
    }

    fun getMoreNotifications(): LiveData<Resource<NotificationResp>> {
        // Example: a stored page of 3 becomes 4, and page 4 is fetched. Each call returns a new
        // LiveData that the caller must observe for the result.
        _page.value = page.value?.plus(1)
        return useCase.getListNotifications(page.value ?: 1).asLiveData()
    }

    fun readSingleNotification(body: ReadNotificationReq): LiveData<Resource<ReadNotificationResp>> {
        return useCase.readSingleNotification(body).asLiveData()
    }

    fun readAllNotification(body: ReadNotificationReq): LiveData<Resource<ReadNotificationResp>> {
        return useCase.readAllNotification(body).asLiveData()
    }
}
