/*
 * Exposes the appointments of one quote to the appointments tab as LiveData of Resource, by
 * turning the use case's flow into LiveData with asLiveData; Hilt supplies the use case.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.response.appointment.AppointmentResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JobAppointmentsViewModel @Inject constructor(private val useCase: RecommendUseCase) :
    ViewModel() {
    /**
     * Each call wraps a new collection of the flow in a new LiveData, so observe the returned
     * object rather than calling again for the same quote.
     */
    fun getAppointments(quoteId: String): LiveData<Resource<AppointmentResp>> {
        return useCase.getAppointmentsOfQuote(quoteId).asLiveData()
    }
}
