package app.storage;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.AtomicFile;

import app.backup2.BackupManifest;
import app.backup2.BackupModule;
import app.cloth.DesignSpec;
import app.cloth.DiyDesign;
import app.util.Strings;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import org.json.JSONArray;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

    // Event upload (TaggedWorker's default kind): the event store and the uploader.
    public Object store;
    public Object uploader;
    public Object executor;
    public Object scheduler;
    public Object guard;

    // The folder TaskCoroutine kind 14 saves picked images into (set by the owner).
    public Object directory;

    // DIY design store (BackgroundJob kind 7): store is the designs' MutableStateFlow, diyFile
    // their diy.json (both set by the owner).
    public Object diyFile;

    public StorageHelper() {
    }

    public StorageHelper(Application application, File dataDir, File rootDir, File backupDir) {
        this.application = application;
        this.context = application;
        this.dataDir = dataDir;
        this.rootDir = rootDir;
        this.backupDir = backupDir;
    }

    /**
     * Event upload wiring (AppInitializer.buildComponents): the executor, event store, scheduler
     * and guard providers of the work initializer.
     */
    public StorageHelper(Object executor, Object store, Object scheduler, Object guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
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

    /** The next free DIY code ("DIY" plus a number) among the stored designs. */
    public String currentOwnerId() {
        ArrayList<String> codes = new ArrayList<>();
        for (DiyDesign design : (List<DiyDesign>) ((StateFlow) store).getValue()) {
            codes.add(design.code);
        }
        return Strings.nextCode("DIY", codes);
    }

    /** Publishes the designs and writes them to diyFile as a JSON array (temp file, then rename). */
    public synchronized void saveDiyDesigns(List designs) {
        ((MutableStateFlow) store).setValue(designs);
        try {
            JSONArray array = new JSONArray();
            for (DiyDesign design : (List<DiyDesign>) designs) {
                array.put(design.toJson());
            }
            File target = (File) diyFile;
            File temp = new File(target.getPath() + ".tmp");
            try (OutputStream out = new FileOutputStream(temp)) {
                out.write(array.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (!temp.renameTo(target)) {
                target.delete();
                if (!temp.renameTo(target)) {
                    throw new IOException("DIY 设计写入失败");
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Replaces the design with this id by one with the new spec, image, name (blank gives
     * "未命名") and tags, keeping its code and creation time; null when no design has the id.
     */
    public synchronized DiyDesign updateEntry(DesignSpec spec, String id, String imagePath, String name, List tagIds) {
        ArrayList<DiyDesign> designs = new ArrayList<>();
        DiyDesign updated = null;
        for (DiyDesign design : (List<DiyDesign>) ((StateFlow) store).getValue()) {
            if (design.id.equals(id)) {
                String title = name.trim().isEmpty() ? "未命名" : name.trim();
                design = DiyDesign.copy(design, null, title, spec, imagePath, tagIds, System.currentTimeMillis(), 2);
                updated = design;
            }
            designs.add(design);
        }
        if (updated != null) {
            saveDiyDesigns(designs);
        }
        return updated;
    }

    /** The design with this id, or null. */
    public synchronized DiyDesign findDiyDesign(String id) {
        for (DiyDesign design : (List<DiyDesign>) ((StateFlow) store).getValue()) {
            if (design.id.equals(id)) {
                return design;
            }
        }
        return null;
    }

    /** Removes the design with this id (nothing happens when there is none) and writes the rest. */
    public synchronized void deleteDiyDesign(String id) {
        ArrayList<DiyDesign> designs = new ArrayList<>();
        boolean removed = false;
        for (DiyDesign design : (List<DiyDesign>) ((StateFlow) store).getValue()) {
            if (design.id.equals(id)) {
                removed = true;
            } else {
                designs.add(design);
            }
        }
        if (removed) {
            saveDiyDesigns(designs);
        }
    }

    /** updateEntry where a null spec, image, name or tag list keeps the design's current one. */
    public synchronized DiyDesign updateDesign(DesignSpec spec, String id, String imagePath, String name, List tagIds) {
        for (DiyDesign design : (List<DiyDesign>) ((StateFlow) store).getValue()) {
            if (design.id.equals(id)) {
                return updateEntry(spec != null ? spec : design.spec, id, imagePath != null ? imagePath : design.imagePath,
                        name != null ? name : design.name, tagIds != null ? tagIds : design.tagIds);
            }
        }
        return null;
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
