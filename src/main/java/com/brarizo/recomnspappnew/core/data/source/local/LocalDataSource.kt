/*
 * Singleton that passes user reads and writes unchanged to the injected RecommendDao. getUserData
 * returns the DAO's Flow for callers to collect. Insert and update are plain calls on the caller's
 * thread, and insert returns the DAO's Long.
 */
package com.brarizo.recomnspappnew.core.data.source.local

import com.brarizo.recomnspappnew.core.data.source.local.entity.UserEntity
import com.brarizo.recomnspappnew.core.data.source.local.room.RecommendDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class LocalDataSource @Inject constructor(private val recommendDao: RecommendDao) {

    /* ============================================
     * Database
     * ============================================ */
    fun getUserData(id: Int): Flow<UserEntity> = recommendDao.getUserData(id)

    fun insertUserData(user: UserEntity): Long = recommendDao.insertUserData(user)

    fun updateUserData(user: UserEntity) = recommendDao.updateUserData(user)

}
