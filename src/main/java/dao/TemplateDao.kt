package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dranevex.collagemaker.photoeditor.data.database.entity.TemplateEntity

/**
 * The template page cache. Rows carry the page they came from; TemplateDao_Impl is its Room-style
 * implementation.
 */
@Dao
interface TemplateDao {

    @Query("SELECT * FROM TemplateEntity WHERE page = :page")
    suspend fun getTemplateByPage(page: Int): List<TemplateEntity>

    @Query("DELETE FROM TemplateEntity WHERE page = :page")
    suspend fun deleteTemplatePage(page: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTemplates(templates: List<TemplateEntity>)

    @Query("SELECT * FROM TemplateEntity WHERE page <= :page ORDER BY page, sort, id")
    suspend fun getTemplatesUpToPage(page: Int): List<TemplateEntity>
}
