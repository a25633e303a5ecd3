// ML Kit com.google.mlkit.common.internal.MlKitInitProvider: created by the system at process start; it discovers the
// component registrars named in MlKitComponentDiscoveryService's meta-data (app.startup.AppInitializer, kind 4) and creates them.
package com.google.mlkit.common.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import app.core2.LazyRegistrar;
import app.startup.AppInitializer;

public final class MlKitInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        for (LazyRegistrar registrar : new AppInitializer(getContext(), 4).discoverComponentRegistrars()) {
            registrar.get();
        }
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
