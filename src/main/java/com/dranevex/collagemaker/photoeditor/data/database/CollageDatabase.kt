package com.dranevex.collagemaker.photoeditor.data.database

import M0.o_2
import dao.TemplateDao

/**
 * Declares only the templateDao accessor, which subclasses must provide.
 */
abstract class CollageDatabase : o_2() {
    abstract fun templateDao(): TemplateDao


}
