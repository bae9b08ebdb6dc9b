/*
 * Room database holding only the UserEntity table at schema version 1; recommendDao() gives access
 * to that table.
 */
package com.brarizo.recomnspappnew.core.data.source.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.brarizo.recomnspappnew.core.data.source.local.entity.UserEntity

@Database(entities = [UserEntity::class], version = 1, exportSchema = false)
abstract class RecommendDatabase: RoomDatabase() {
    abstract fun recommendDao(): RecommendDao
}
