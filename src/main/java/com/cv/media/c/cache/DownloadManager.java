/*
 * Looks up one download record by id in the download_info table of download.db and maps the row to
 * a DownloadInfo. One lazily created instance serves the app. Each lookup opens the database
 * through the private helper, which creates the table the first time, and closes it again.
 */
package com.cv.media.c.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cv.media.c.dao.model.DownloadInfo;
import com.cv.media.lib.common_utils.provider.ContextProvider;
import com.cv.media.lib.common_utils.utils.Singleton;

/**
 * Reads the download records that the app keeps in the download_info table of download.db.
 */
public class DownloadManager {

    private static final Singleton<DownloadManager> mSingleTon = new Singleton<DownloadManager>() {
        @Override
        protected DownloadManager create() {
            return new DownloadManager();
        }
    };

    /**
     * The order matters: album_id is read as index 0 and episode as index 4.
     */
    private static final String[] COLUMNS = {"album_id", "ttid", "title", "season", "episode"};

    public static DownloadManager getInstance() {
        return mSingleTon.get();
    }

    /**
     * The record with this id, or null when there is none.
     */
    public DownloadInfo getDownloadInfo(String id) {
        // Both resources close on every exit, the cursor first, so no connection outlives the
        // call.
        try (Store store = new Store(ContextProvider.getContext());
             Cursor cursor = store.getReadableDatabase().query("download_info", COLUMNS, "id = ?",
                     new String[]{id}, null, null, null)) {
            // id is the primary key, so at most one row matches; no row gives null.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new DownloadInfo(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                    cursor.getInt(3), cursor.getInt(4));
        }
    }

    private static class Store extends SQLiteOpenHelper {
        Store(Context context) {
            super(context, "download.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE download_info (id TEXT PRIMARY KEY, album_id INTEGER NOT NULL,"
                    + " ttid TEXT, title TEXT, season INTEGER NOT NULL DEFAULT 0,"
                    + " episode INTEGER NOT NULL DEFAULT 0)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
