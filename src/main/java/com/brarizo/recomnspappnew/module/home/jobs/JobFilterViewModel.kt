package com.brarizo.recomnspappnew.module.home.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.response.City
import com.brarizo.recomnspappnew.core.data.source.remote.response.CompletionLocationResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.BusinessCategory
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.CategoryFilterResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import javax.inject.Inject

class JobFilterViewModel @Inject constructor(
    private val useCase: RecommendUseCase
): ViewModel() {

    @JvmField var categorySelected: String? = null
    fun setCategorySelected(value: String?) { categorySelected = value }
    /**
     * Both loads start as soon as the view model is created, not on first observe.
     */
    var categoryData: LiveData<Resource<CategoryFilterResp>> = useCase.getCategoryFilterJob().asLiveData()
    val categoryList =  ArrayList<BusinessCategory>()
    /**
     * Starts as an empty ArrayList so addCategory can cast and append to it.
     */
    private val _category = MutableLiveData<List<String>>(ArrayList())
    val category: LiveData<List<String>> = _category

    var locationData: LiveData<Resource<CompletionLocationResp>> = useCase.getCompletionLocation().asLiveData()
    var locationList  = ArrayList<City>()
    @JvmField var locationSelected: String? = null
    fun setLocationSelected(value: String?) { locationSelected = value }
    /**
     * Has no starting value, so observers get nothing until addLocation or resetLocation runs.
     */
    private val _location = MutableLiveData<ArrayList<String>>()
    val location: LiveData<ArrayList<String>> = _location

    private val _emptyResult = MutableLiveData(false)
    val emptyResult: LiveData<Boolean> = _emptyResult

    private val _errorResult = MutableLiveData(false)
    val errorResult: LiveData<Boolean> = _errorResult

    @JvmField var jobTypeSelected: String? = null
    fun setJobTypeSelected(value: String?) { jobTypeSelected = value }

    /**
     * Replaces the categories inside the loaded response in place; if nothing has loaded yet, the
     * chain yields null and nothing changes.
     */
    fun updateListTempCategory(newList: List<BusinessCategory>) {
        val currentList = categoryData.value?.data?.response?.data?.businessCategories
        currentList?.clear()
        currentList?.addAll(newList)
        // Writing back the same list matters only when it was null, and then the null chain skips
        // the write too.
        categoryData.value?.data?.response?.data?.businessCategories = currentList ?: ArrayList()
    }

    fun setEmptyResult(isEmpty: Boolean) {
        _emptyResult.value = isEmpty
    }

    fun setErrorResult(isEmpty: Boolean) {
        _errorResult.value = isEmpty
    }

    fun updateList(newList: List<BusinessCategory>) {
        val currentList = categoryData.value?.data?.response?.data?.businessCategories
        currentList?.clear()
        currentList?.addAll(newList)
        categoryData.value?.data?.response?.data?.businessCategories = currentList ?: ArrayList()
    }

    fun addCategory(newCategory: String) {
        // Appends to the current list in place
        val currentList = (_category.value as MutableList<String>?) ?: mutableListOf()
        currentList.add(newCategory)
        // Setting the same list object still notifies observers.
        _category.value = currentList
    }

    fun resetCategory() {
        categorySelected = null
        _category.value = arrayListOf()
    }

    fun addLocation(newLocation: String) {
        val currentList = _location.value?: ArrayList()
        var isAdded = false

        // A duplicate location is skipped, so repeated picks leave the list unchanged, though
        // observers are still notified.
        for(loc in currentList) {
            if (loc == newLocation)
                isAdded = true
        }

        if (!isAdded)
            currentList.add(newLocation)

        _location.value = currentList
    }

    fun resetLocation() {
        locationSelected = null
        _location.value = arrayListOf()
    }
}
