/*
 * Exposes the worker and business profile calls of RecommendUseCase to activities as LiveData.
 * Each method forwards its arguments unchanged and converts the returned stream with asLiveData,
 * so the request only runs while the LiveData has an active observer. Each call builds a new
 * LiveData; callers that want fresh data call the method again, as the business profile screen
 * does after an add.
 */
package com.brarizo.recomnspappnew.module.home.others.worker

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.request.worker.UpdateLocationWorkerReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.worker.ListWorkerResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.worker.UpdateLocationWorkerResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.worker.WorkerResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import java.util.HashMap
import javax.inject.Inject
import okhttp3.RequestBody

class WorkerViewModel @Inject constructor(private val useCase: RecommendUseCase) : ViewModel() {

    fun getMyBusinessProfiles(): LiveData<Resource<MyBusinessProfileResp>> =
        useCase.getMyBusinessProfile().asLiveData()

    /**
     * The body maps string keys to okhttp request bodies and is passed to the use case as given.
     */
    fun createWorker(body: HashMap<String, RequestBody>): LiveData<Resource<WorkerResp>> =
        useCase.createWorker(body).asLiveData()

    /**
     * The Resource results move through Loading and then Success or Error, which the profile
     * screen uses to switch its skeleton.
     */
    fun getWorkers(bpId: Int): LiveData<Resource<ListWorkerResp>> = useCase.getWorkers(bpId).asLiveData()

    /**
     * The id is passed with the body so the use case knows which record to edit.
     */
    fun editWorker(id: Int, body: HashMap<String, RequestBody>): LiveData<Resource<WorkerResp>> =
        useCase.editWorker(id, body).asLiveData()

    fun updateLocationWorker(dataBody: UpdateLocationWorkerReq): LiveData<Resource<UpdateLocationWorkerResp>> =
        useCase.updateLocationWorker(dataBody).asLiveData()

}
