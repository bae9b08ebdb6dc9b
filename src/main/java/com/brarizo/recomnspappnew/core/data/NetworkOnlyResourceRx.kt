package com.brarizo.recomnspappnew.core.data

import com.brarizo.recomnspappnew.core.data.source.remote.network.ApiResponse
import io.reactivex.Flowable

/**
 * RxJava counterpart of NetworkOnlyResource: Loading, then the first ApiResponse of createCall as
 * Success (after saveCallResult) or Error; Empty emits nothing after Loading.
 */
abstract class NetworkOnlyResourceRx<RequestType, ResultType> {

    protected abstract fun createCall(): Flowable<ApiResponse<ResultType>>

    protected abstract fun saveCallResult(data: ResultType)

    /**
     * createCall runs when asFlowable is called, not on each subscription. take(1) keeps only the
     * first response.
     */
    fun asFlowable(): Flowable<Resource<ResultType>> =
        createCall().take(1).flatMap { response ->
            when (response) {
                is ApiResponse.Success -> {
                    // The save happens before Success is emitted. If it throws, the Flowable ends
                    // with an error.
                    saveCallResult(response.data)
                    Flowable.just<Resource<ResultType>>(Resource.Success(response.data))
                }
                is ApiResponse.Error -> Flowable.just<Resource<ResultType>>(Resource.Error(response.errorMessage))
                is ApiResponse.Empty -> Flowable.empty()
            }
        }.startWith(Resource.Loading())
}
