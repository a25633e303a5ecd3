// androidx.startup.InitializationProvider: the content provider the system creates at process start; it runs the app's one
// initializer, emoji2's EmojiCompatInitializer, with the background metadata loader (app.startup.AppInitializer, kind 3).
package androidx.startup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import app.startup.AppInitializer;
import s4.EmojiCompatInitializer;

public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Unlike androidx.startup, which discovers initializers from manifest metadata and throws
        // on a null context, this stub calls one fixed initializer directly.
        EmojiCompatInitializer.create(new AppInitializer(getContext(), 3));
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
