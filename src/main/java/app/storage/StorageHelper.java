package app.storage;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.AtomicFile;

import app.backup2.BackupManifest;
import app.backup2.BackupModule;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * File access for two callers: the licence state (an AES-GCM encrypted JSON file whose key lives
 * in the Android keystore under keyAlias, plus the device id) and a restore (the live data and
 * root folders the backup is copied into).
 */
public final class StorageHelper {
    // Licence state (LicenseManager fills these in).
    public Context context;
    public AtomicFile file;
    public String keyAlias;
    public String deviceId;

    // Restore target.
    public Application application;
    public File dataDir;
    public File rootDir;
    public File backupDir;

    public StorageHelper() {
    }

    public StorageHelper(Application application, File dataDir, File rootDir, File backupDir) {
        this.application = application;
        this.context = application;
        this.dataDir = dataDir;
        this.rootDir = rootDir;
        this.backupDir = backupDir;
    }

    /** The folder restores extract into (a work folder per restore id). */
    public static File getRootDir(StorageHelper storage) {
        File dir = new File(storage.rootDir, "restore_work");
        dir.mkdirs();
        return dir;
    }

    /** The feedback count the preview shows: the manifest's feedback module, else the files found. */
    public static int findFeedbackValue(StorageHelper storage, BackupManifest manifest, int feedbackFiles) {
        for (Object module : manifest.getModules()) {
            if ("feedback".equals(((BackupModule) module).getId())) {
                return ((BackupModule) module).getCount();
            }
        }
        return feedbackFiles;
    }

    /** Copies a folder tree; existing files at the target are replaced. */
    public static void copyDirectory(StorageHelper storage, File source, File target) throws IOException {
        target.mkdirs();
        File[] children = source.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            File to = new File(target, child.getName());
            if (child.isDirectory()) {
                copyDirectory(storage, child, to);
            } else {
                try (InputStream in = new FileInputStream(child); OutputStream out = new FileOutputStream(to)) {
                    copy(in, out);
                }
            }
        }
    }

    /** Copies a content Uri into target; returns the bytes copied, or -1 when it cannot be opened. */
    public static long copyUriToFile(StorageHelper storage, Uri uri, File target) throws IOException {
        InputStream in = storage.context.getContentResolver().openInputStream(uri);
        if (in == null) {
            return -1L;
        }
        try (InputStream source = in; OutputStream out = new FileOutputStream(target)) {
            return copy(source, out);
        }
    }

    /**
     * The decrypted licence state, or null when there is none. Without the Android keystore (as
     * on a desktop JVM) nothing was ever written, so there is nothing to read.
     */
    public JSONObject loadEncryptedJson() throws GeneralSecurityException, IOException, JSONException {
        if (!file.getBaseFile().exists()) {
            return null;
        }
        SecretKey key = keystoreKey(false);
        if (key == null) {
            return null;
        }
        byte[] data = file.readFully();
        // Layout: 12-byte GCM IV, then the ciphertext with its 16-byte tag.
        if (data.length <= 28) {
            throw new IOException("state file too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Arrays.copyOfRange(data, 0, 12)));
        byte[] plain = cipher.doFinal(data, 12, data.length - 12);
        return new JSONObject(new String(plain, StandardCharsets.UTF_8));
    }

    /**
     * Encrypts and atomically replaces the state file. Without the Android keystore the state
     * stays in memory only: it is never written unencrypted.
     */
    public void writeEncrypted(JSONObject state) throws GeneralSecurityException, IOException {
        SecretKey key = keystoreKey(true);
        if (key == null) {
            return;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] sealed = cipher.doFinal(state.toString().getBytes(StandardCharsets.UTF_8));
        byte[] iv = cipher.getIV();
        FileOutputStream out = file.startWrite();
        try {
            out.write(iv);
            out.write(sealed);
            file.finishWrite(out);
        } catch (IOException e) {
            file.failWrite(out);
            throw e;
        }
    }

    /** A device-local id for when ANDROID_ID is missing, made once and kept in noBackupFilesDir. */
    public String loadFallbackId() throws IOException {
        File idFile = new File(context.getNoBackupFilesDir(), "zhiji-device-id");
        if (idFile.isFile()) {
            String stored = new String(new AtomicFile(idFile).readFully(), StandardCharsets.UTF_8).trim();
            if (!stored.isEmpty()) {
                return stored;
            }
        }
        String id = UUID.randomUUID().toString();
        AtomicFile atomic = new AtomicFile(idFile);
        FileOutputStream out = atomic.startWrite();
        try {
            out.write(id.getBytes(StandardCharsets.UTF_8));
            atomic.finishWrite(out);
        } catch (IOException e) {
            atomic.failWrite(out);
            throw e;
        }
        return id;
    }

    private SecretKey keystoreKey(boolean create) throws GeneralSecurityException, IOException {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (GeneralSecurityException e) {
            return null;
        }
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(keyAlias, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        if (!create) {
            return null;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(keyAlias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    private static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[65536];
        long total = 0L;
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
