/*
 * Serves the news list and the news read-marking calls, with the same paging scheme as the
 * notification list. _page starts at 1: refreshNews resets it and getMoreNews increments it before
 * fetching, so the stored page always names the last page requested. The loadMore and canLoadMore
 * flags are set only by the caller through the post-based setters.
 */
package com.brarizo.recomnspappnew.module.home.notifications.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.request.ReadNotificationReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.notifications.NotificationResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.notifications.ReadNotificationResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import javax.inject.Inject

class NewsViewModel @Inject constructor(
        private val useCase: RecommendUseCase
) : ViewModel() {

    /**
     * Page counter. Its writes use setValue, so refreshNews and getMoreNews must run on the main
     * thread.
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

    fun setLoadMore(isLoad: Boolean) {
        _loadMore.postValue(isLoad)
    }

    fun setCanLoadMore(canLoadMore: Boolean) {
        _canLoadMore.postValue(canLoadMore)
    }

    /**
     * Fetches page 1 without resetting _page, unlike refreshNews.
     */
    fun getListNews(): LiveData<Resource<NotificationResp>> {
        return useCase.getListNews(1).asLiveData()
    }

    fun refreshNews(): LiveData<Resource<NotificationResp>> {
        _page.value = 1
        return useCase.getListNews(page.value ?: 1).asLiveData()
    }

    fun getMoreNews(): LiveData<Resource<NotificationResp>> {
        // Example: page 2 becomes 3 and page 3 is requested.
        _page.value = page.value?.plus(1)
        return useCase.getListNews(page.value ?: 1).asLiveData()
    }

    /**
     * News read calls take the same ReadNotificationReq body type as the notification read calls.
     */
    fun readSingleNews(body: ReadNotificationReq): LiveData<Resource<ReadNotificationResp>> {
        return useCase.readSingleNews(body).asLiveData()
    }

    fun readAllNews(body: ReadNotificationReq): LiveData<Resource<ReadNotificationResp>> {
        return useCase.readAllNews(body).asLiveData()
    }
}
