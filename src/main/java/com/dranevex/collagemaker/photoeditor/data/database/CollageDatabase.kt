/*
 * Room database base class whose generated implementation supplies the TemplateDao accessor.
 */
package com.dranevex.collagemaker.photoeditor.data.database

import androidx.room.RoomDatabase
import dao.TemplateDao

abstract class CollageDatabase : RoomDatabase() {
    abstract fun templateDao(): TemplateDao


}
