/*
 * Describes how Room creates, drops, opens and checks the single-table schema of CollageDatabase
 * at version 1. createAllTables, the insert SQL in TemplateDao_Impl and onValidateSchema must
 * agree column for column, and onValidateSchema compares the expected layout with the table
 * actually on disk. Create, open and destructive-migration events are forwarded to the database
 * object so its callbacks run.
 */
package delegate;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dranevex.collagemaker.photoeditor.data.database.CollageDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema version 1 of CollageDatabase: the TemplateEntity table and Room's master table holding the
 * identity hash. Open, create and destructive-migration events go back to the database.
 */
public final class CollageDatabaseDelegate extends RoomOpenHelper.Delegate {
    public final CollageDatabase_Impl database;

    public CollageDatabaseDelegate(CollageDatabase_Impl database) {
        // Schema version Room compares with the version stored in the file to decide whether a
        // migration is needed.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // trending is the only nullable column; id is the primary key, so inserting an existing id
        // replaces that row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `download` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `trending` INTEGER, `preview` TEXT NOT NULL, `template` TEXT NOT NULL, `page` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed row id with OR REPLACE keeps a single row holding the schema identity hash,
        // which Room checks when it opens the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1131200f8898d82f5dab18714f3cf8e8')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `TemplateEntity`");
        // The table is dropped first, then the database is told of the destructive migration.
        database.dispatchDestructiveMigration(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.dispatchCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.dispatchOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before a migration changes tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsTemplateEntity = new HashMap<String, TableInfo.Column>(9);
        // Arguments are name, type, not-null, primary-key position and default; id is position 1,
        // every other column 0.
        _columnsTemplateEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("download", new TableInfo.Column("download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the nullable trending column created above.
        _columnsTemplateEntity.put("trending", new TableInfo.Column("trending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("template", new TableInfo.Column("template", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so any present on disk make the comparison
        // fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplateEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplateEntity = new TableInfo("TemplateEntity", _columnsTemplateEntity, _foreignKeysTemplateEntity, _indicesTemplateEntity);
        // Reads the table as it exists in the file; any difference in columns, types, nullability
        // or keys makes equals fail.
        final TableInfo _existingTemplateEntity = TableInfo.read(db, "TemplateEntity");
        if (!_infoTemplateEntity.equals(_existingTemplateEntity)) {
            // The message lists the expected and found layouts so a mismatch can be traced to its
            // column.
            return new RoomOpenHelper.ValidationResult(false, "TemplateEntity(com.dranevex.collagemaker.photoeditor.data.database.entity.TemplateEntity).\n"
                    + " Expected:\n" + _infoTemplateEntity + "\n"
                    + " Found:\n" + _existingTemplateEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
