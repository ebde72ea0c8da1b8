/*
 * Writes and reads rows of the WorkTag table, which pairs a tag with a work spec id. The
 * constructor builds an insert adapter on the shared database that binds WorkTag.a and WorkTag.b
 * to the statement's two placeholders. getTagsByWorkSpecId queries the same database for the tags
 * of one work spec id.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class WorkTagDaoImpl implements WorkTagDao {
    public final e1.f_2 database;
    public final e1.b_2<WorkTag> insertionAdapter;

    public WorkTagDaoImpl(e1.f_2 database) {
        this.database = database;
        this.insertionAdapter = new e1.b_2<WorkTag>(database) {
            @Override
            public String b() {
                // With OR IGNORE, SQLite skips a row that breaks a uniqueness or primary-key
                // constraint instead of failing the insert.
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void d(j1.f_2 statement, WorkTag value) {
                final String _tmp = value.a;
                // Fields are bound by position, a to 1 for tag and b to 2 for work_spec_id, and a
                // null field is bound as SQL NULL rather than as a string.
                if (_tmp == null) {
                    statement.i.bindNull(1);
                } else {
                    statement.i.bindString(1, _tmp);
                }
                final String _tmp_1 = value.b;
                if (_tmp_1 == null) {
                    statement.i.bindNull(2);
                } else {
                    statement.i.bindString(2, _tmp_1);
                }
            }
        };
    }

    public List<String> getTagsByWorkSpecId(String workSpecId) {
        // DISTINCT drops repeats, so two rows tagged "x" for one id give a single "x".
        final e1.h_2 _statement = e1.h_2.c("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            _statement.e(1);
        } else {
            _statement.g(1, workSpecId);
        }
        database.b();
        final Cursor _cursor = g1.b_2.a(database, _statement, false, null);
        try {
            // The list is sized from the row count, so with no matching rows the result is an
            // empty list, not null.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed on both the normal path and the exception path before
            // _statement.h() runs.
            _cursor.close();
            _statement.h();
        }
    }
}
