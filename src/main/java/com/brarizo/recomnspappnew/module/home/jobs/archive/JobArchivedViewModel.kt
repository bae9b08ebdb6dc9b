/*
 * Drives a paged archive list. Page number and several UI flags are held as LiveData, and each
 * query wraps a use-case flow in a new LiveData for the screen to observe. refresh and
 * getArchiveList reset to page 1 and clear the empty and error flags, while jobArchiveListLoadMore
 * advances the page and replaces jobArchiveList. setLoadMore and setCanLoadMore post their values
 * and may be called off the main thread; the other setters assign directly and need the main
 * thread.
 */
package com.brarizo.recomnspappnew.module.home.jobs.archive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.ArchiveListResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.ArchiveQuoteResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import javax.inject.Inject

class JobArchivedViewModel @Inject constructor(private val useCase: RecommendUseCase) :
    ViewModel() {
    /**
     * Starts at 1 in init; refresh and getArchiveList reset it to 1.
     */
    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int>
        get() = _page

    private val _loadMore = MutableLiveData<Boolean>()
    val loadMore: LiveData<Boolean>
        get() = _loadMore

    private val _canLoadMore = MutableLiveData<Boolean>()
    val canLoadMore: LiveData<Boolean>
        get() = _canLoadMore

    private val _emptyResult = MutableLiveData<Boolean>()
    val emptyResult: LiveData<Boolean>
        get() = _emptyResult

    private val _errorResult = MutableLiveData<Boolean>()
    val errorResult: LiveData<Boolean>
        get() = _errorResult

    fun setLoadMore(isLoad: Boolean) = _loadMore.postValue(isLoad)
    fun setLoadMoreMain(isLoad: Boolean) {
        _loadMore.value = isLoad
    }

    fun setCanLoadMore(canLoadMore: Boolean) = _canLoadMore.postValue(canLoadMore)
    fun setEmptyResult(isEmpty: Boolean) {
        _emptyResult.value = isEmpty
    }

    fun setErrorResult(isEmpty: Boolean) {
        _errorResult.value = isEmpty
    }

    /**
     * Declared above jobArchiveList, so page already holds 1 when that initialiser reads it.
     */
    init {
        _page.value = 1
        _loadMore.value = false
        _canLoadMore.value = true
        _emptyResult.value = false
        _errorResult.value = false
    }

    fun refresh(): LiveData<Resource<ArchiveListResp>> {
        _page.value = 1
        _emptyResult.value = false
        _errorResult.value = false
        // refresh always queries with an empty keyword, whatever keyword the last search used.
        return useCase.archiveList("", page.value ?: 1).asLiveData()
    }

    /**
     * Starts the first query, page 1 with an empty keyword, when the ViewModel is built. Load-more
     * reassigns it, so observers still holding the old LiveData do not receive the new page.
     */
    var jobArchiveList: LiveData<Resource<ArchiveListResp>> = useCase.archiveList("", page.value ?: 1).asLiveData()

    fun jobArchiveListLoadMore(keyword: String): LiveData<Resource<ArchiveListResp>> {
        _emptyResult.value = false
        _errorResult.value = false
        // Turns page 1 into 2; a null page would stay null, and the query below would then fall
        // back to page 1.
        _page.value = page.value?.plus(1)
        jobArchiveList = useCase.archiveList(keyword, page.value ?: 1).asLiveData()
        return jobArchiveList
    }

    fun getArchiveList(keyword: String): LiveData<Resource<ArchiveListResp>> {
        _page.value = 1
        _emptyResult.value = false
        _errorResult.value = false
        return useCase.archiveList(keyword, page.value ?: 1).asLiveData()
    }

    /**
     * Sends the fixed type "quotes" together with the given quote id.
     */
    fun postArchiveQuote(quoteId: String): LiveData<Resource<ArchiveQuoteResp>> =
        useCase.archiveQuote("quotes", quoteId).asLiveData()

    fun deleteArchiveQuote(archiveId: Int): LiveData<Resource<ArchiveQuoteResp>> =
        useCase.deleteArchiveQuote(archiveId).asLiveData()
}
