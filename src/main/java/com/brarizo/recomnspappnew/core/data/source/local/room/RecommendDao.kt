/*
 * Room access to user_entity: reads one user by uid as a Flow and writes users.
 */
package com.brarizo.recomnspappnew.core.data.source.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brarizo.recomnspappnew.core.data.source.local.entity.UserEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RecommendDao {
    @Query("SELECT * FROM user_entity WHERE uid = :id")
    fun getUserData(id: Int): Flow<UserEntity>

    /**
     * On a key clash, REPLACE overwrites the existing row; the Long returned is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserData(user: UserEntity): Long

    @Update
    fun updateUserData(user: UserEntity)
}
