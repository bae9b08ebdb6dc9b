package com.brarizo.recomnspappnew.module.home.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.source.local.entity.UserEntity
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val useCase: RecommendUseCase) : ViewModel() {
    /**
     * Each call builds a new LiveData from the use case flow, so callers should keep the result
     * rather than call again per observe.
     */
    fun getUserData(id: Int): LiveData<UserEntity> = useCase.getUserData(id).asLiveData()
}
