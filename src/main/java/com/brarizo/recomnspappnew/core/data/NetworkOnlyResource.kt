package com.brarizo.recomnspappnew.core.data

import com.brarizo.recomnspappnew.core.data.source.remote.network.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Emits Loading, then the first ApiResponse of createCall as Success (after saveCallResult) or
 * Error. An Empty response emits nothing after Loading. Nothing is cached.
 */
abstract class NetworkOnlyResource<ResultType> {

    private val result: Flow<Resource<ResultType>> = flow {
        emit(Resource.Loading())
        // Only the first response is used and the call flow is cancelled after it. If createCall
        // completes without emitting, first() throws NoSuchElementException.
        when (val apiResponse = createCall().first()) {
            is ApiResponse.Success -> {
                // The save finishes before Success is emitted. If it throws, the flow fails and no
                // Success is sent.
                saveCallResult(apiResponse.data)
                emit(Resource.Success(apiResponse.data))
            }
            is ApiResponse.Error -> emit(Resource.Error(apiResponse.errorMessage))
            is ApiResponse.Empty -> {}
        }
    }

    protected abstract suspend fun createCall(): Flow<ApiResponse<ResultType>>

    protected abstract suspend fun saveCallResult(data: ResultType)

    fun asFlow(): Flow<Resource<ResultType>> = result
}
