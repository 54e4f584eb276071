/*
 * Implements the template page cache on Room: inserts and deletes run as write transactions, and
 * both reads share queryTemplates, which maps each cursor row to a TemplateEntity. Each public
 * method is a suspend function seen from Java, taking a Continuation and returning what
 * CoroutinesRoom.execute returns, so the work runs off the caller's thread. The insert adapter and
 * the delete statement are built once per instance and reused; read queries are acquired fresh on
 * each call and released after the cursor is read.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranevex.collagemaker.photoeditor.data.database.entity.TemplateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of TemplateDao over CollageDatabase. Every statement binds its values
 * as parameters; each call runs on Room's query or transaction executor.
 */
public final class TemplateDao_Impl implements TemplateDao {
    /**
     * Database that every statement and transaction of this DAO runs against.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TemplateEntity> __insertionAdapterOfTemplateEntity;

    /**
     * Compiled once and shared; each delete acquires it, binds the page and releases it
     * afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTemplatePage;

    public TemplateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTemplateEntity = new EntityInsertionAdapter<TemplateEntity>(__db) {
            @Override
            protected String createQuery() {
                // The column order here fixes the bind indexes 1 to 9 used in bind below. OR
                // REPLACE makes a row with an existing id overwrite the stored row, page included.
                return "INSERT OR REPLACE INTO `TemplateEntity` (`id`,`name`,`download`,`sort`,`premium`,`trending`,`preview`,`template`,`page`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TemplateEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindLong(3, entity.getDownload());
                statement.bindLong(4, entity.getSort());
                // Booleans are stored as integers: premium true becomes 1, false 0.
                statement.bindLong(5, entity.getPremium() ? 1 : 0);
                // trending is nullable: null is bound as SQL NULL, true as 1 and false as 0, which
                // queryTemplates reads back to the same three values.
                final Integer _tmp = entity.getTrending() == null ? null : (entity.getTrending() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp);
                }
                statement.bindString(7, entity.getPreview());
                statement.bindString(8, entity.getTemplate());
                statement.bindLong(9, entity.getPage());
            }
        };
        this.__preparedStmtOfDeleteTemplatePage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM TemplateEntity WHERE page = ?";
            }
        };
    }

    @Override
    public Object insertTemplates(final List<TemplateEntity> templates, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The whole list goes in one transaction: if any row throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row of
                // the list.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTemplateEntity.insert(templates);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteTemplatePage(final int page, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTemplatePage.acquire();
                int _argIndex = 1;
                // The page is bound as a long at index 1, the only placeholder.
                _stmt.bindLong(_argIndex, page);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally, so the shared statement is handed back even
                    // when the delete throws.
                    __preparedStmtOfDeleteTemplatePage.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getTemplateByPage(final int page, final Continuation<? super List<TemplateEntity>> $completion) {
        // Same SQL as the Query annotation on TemplateDao; both reads bind a single page value.
        final String _sql = "SELECT * FROM TemplateEntity WHERE page = ?";
        return queryTemplates(_sql, page, $completion);
    }

    @Override
    public Object getTemplatesUpToPage(final int page, final Continuation<? super List<TemplateEntity>> $completion) {
        // Example: with rows on pages 0, 1 and 3, page 1 returns the page 0 rows and then the page
        // 1 rows, each page ordered by sort and then id.
        final String _sql = "SELECT * FROM TemplateEntity WHERE page <= ? ORDER BY page, sort, id";
        return queryTemplates(_sql, page, $completion);
    }

    private Object queryTemplates(final String _sql, final int page, final Continuation<? super List<TemplateEntity>> $completion) {
        // A pooled query with one argument slot; call releases it after reading, so it serves a
        // single execution.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, page);
        // The signal lets cancelling the calling coroutine abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: reads run without a transaction, on Room's query executor.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TemplateEntity>>() {
            @Override
            public List<TemplateEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once per query; a missing column throws
                    // IllegalArgumentException instead of reading a wrong index.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
                    final int _cursorIndexOfTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "trending");
                    final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
                    final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
                    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
                    // Sized to the row count; no matching rows give an empty list, not null.
                    final List<TemplateEntity> _result = new ArrayList<TemplateEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Boolean _tmpTrending;
                        if (_cursor.isNull(_cursorIndexOfTrending)) {
                            _tmpTrending = null;
                        } else {
                            _tmpTrending = _cursor.getInt(_cursorIndexOfTrending) != 0;
                        }
                        // Arguments follow the TemplateEntity constructor order; premium is true
                        // for any nonzero stored value.
                        final TemplateEntity _item = new TemplateEntity(
                                _cursor.getLong(_cursorIndexOfId),
                                _cursor.getString(_cursorIndexOfName),
                                _cursor.getInt(_cursorIndexOfDownload),
                                _cursor.getInt(_cursorIndexOfSort),
                                _cursor.getInt(_cursorIndexOfPremium) != 0,
                                _tmpTrending,
                                _cursor.getString(_cursorIndexOfPreview),
                                _cursor.getString(_cursorIndexOfTemplate),
                                _cursor.getInt(_cursorIndexOfPage));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query released whether mapping succeeds or
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
