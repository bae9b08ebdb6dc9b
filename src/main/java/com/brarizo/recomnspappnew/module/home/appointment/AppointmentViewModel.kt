/*
 * Exposes the recommendation use case's worker, appointment-status, location and appointment calls
 * to the UI as LiveData, converting each returned Flow with asLiveData. It also keeps a list of
 * workers in memory. Only setDataWorker fills that list and only getWorkerData reads it, so
 * getListWorker results reach it only if a caller passes them in.
 */
package com.brarizo.recomnspappnew.module.home.appointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.request.worker.UpdateLocationWorkerReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.appointment.AppointmentResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.appointment.ListStatusAppointmentResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.worker.UpdateLocationWorkerResp
import com.brarizo.recomnspappnew.core.domain.model.WorkersResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import javax.inject.Inject
import okhttp3.RequestBody

class AppointmentViewModel @Inject constructor(private val useCase: RecommendUseCase) :
    ViewModel() {

    private val workerData = mutableListOf<WorkersResp.Worker>()

    /**
     * The list is cleared before adding, so repeated calls keep only the latest data rather than
     * appending duplicates.
     */
    fun setDataWorker(data: List<WorkersResp.Worker>) {
        workerData.clear()
        workerData.addAll(data)
    }

    // Editing reuses the create-appointment endpoint
    fun editAppointment(data: RequestBody): LiveData<Resource<AppointmentResp>> =
        useCase.createAppointment(data).asLiveData()

    fun getListWorker(): LiveData<Resource<WorkersResp>> =
        useCase.getListWorker().asLiveData()

    /**
     * Each call builds a new LiveData from a fresh use-case call, so callers should observe the
     * returned instance rather than call this again per update.
     */
    fun getListStatusAppointment(quoteId: Int): LiveData<Resource<ListStatusAppointmentResp>> =
        useCase.getListStatusAppointment(quoteId).asLiveData()

    fun updateLocationWorker(dataBody: UpdateLocationWorkerReq): LiveData<Resource<UpdateLocationWorkerResp>> =
        useCase.updateLocationWorker(dataBody).asLiveData()

    /**
     * Returns the backing list itself, so a later setDataWorker call changes what earlier callers
     * are holding.
     */
    fun getWorkerData(): List<WorkersResp.Worker> = workerData
}
