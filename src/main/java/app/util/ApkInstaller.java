/*
 * Hands a downloaded APK to the system installer, opens the unknown-sources setting for this app,
 * and vets an update file before it is installed. validateUpdatePackage hashes the file with
 * sha256Hex, reads package info for both the archive and the installed app, and compares their
 * signers through signingCertSha256. Each risky step is caught as an Outcomes failure and turned
 * into false or a message rather than thrown.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.update2.ApkInfo;
import app.update2.UpdateUtils;

import com.quamerex.fabric.data.update.UpdateManifest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import checks.NullChecks;
import serialization.JsonFormat;
import strings.StringUtils;

public abstract class ApkInstaller {

    /**
     * Returns false without starting anything when the app may not request installs. Otherwise it
     * shares the file through the provider authority packageName + ".fileprovider" and starts a
     * VIEW intent typed as an APK. True means only that the intent was started.
     */
    public static boolean installApk(Context context, File file) {
        Uri uri;
        Object valueOf;
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("file", file);
        try {
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                valueOf = Boolean.FALSE;
            } else {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(268435457);
                context.startActivity(intent);
                valueOf = Boolean.TRUE;
            }
        } catch (Throwable error) {
            valueOf = Outcomes.failure(error);
        }

        Boolean falseValue = Boolean.FALSE;
        return (Boolean) (valueOf instanceof kotlin.Result.Failure ? falseValue : valueOf);
    }

    /**
     * Starts the system screen for this package's unknown-sources permission. Any failure to start
     * it is caught and dropped, so callers get no result.
     */
    public static void openUnknownSourcesSettings(Context context) {
        NullChecks.checkParameter("context", context);
        Object result;
        try {
            Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
            NullChecks.checkResult("addFlags(...)", addFlags);
            context.startActivity(addFlags);
            result = Boolean.TRUE;
        } catch (Throwable error) {
            result = Outcomes.failure(error);
        }

        Boolean falseValue = Boolean.FALSE;
        Boolean bool = (Boolean) (result instanceof kotlin.Result.Failure ? falseValue : result);
    }

    /**
     * Feeds the stream to SHA-256 in 64 KiB chunks and returns 64 lowercase hex characters. The
     * caller must close the stream. Masking with 255 turns a byte of -1 into 255, which is
     * formatted as "ff".
     */
    public static String sha256Hex(FileInputStream fileInputStream) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[65536];
        while (true) {
            int read = fileInputStream.read(buffer);
            if (read <= 0) {
                break;
            }
            instance.update(buffer, 0, read);
        }
        byte[] digest = instance.digest();
        StringBuilder sb = new StringBuilder(digest.length * 2);
        int length = digest.length;
        for (int i = 0; i < length; i++) {
            sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(digest[i] & 255)}, 1)));
        }
        String hex = sb.toString();
        NullChecks.checkResult("toString(...)", hex);
        return hex;
    }

    /**
     * Returns the SHA-256 hex of the first signer's certificate bytes, or null when there is no
     * signer. On SDK 28 and up it reads signingInfo's APK-contents signers, and on older levels
     * the signatures array. The PackageInfo must therefore be fetched with the signing flag that
     * matches the level.
     */
    public static String signingCertSha256(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature signature;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo == null) {
                return null;
            }
            Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
            NullChecks.checkResult("getApkContentsSigners(...)", apkContentsSigners);
            if (apkContentsSigners.length != 0) {
                signature = apkContentsSigners[0];
            } else {
                signature = null;
            }
        } else {
            Signature[] signatures = packageInfo.signatures;
            if (signatures != null && signatures.length != 0) {
                signature = signatures[0];
            } else {
                signature = null;
            }
        }
        if (signature != null) {
            byte[] byteArray = signature.toByteArray();
            NullChecks.checkResult("toByteArray(...)", byteArray);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArray);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(digest[i] & 255)}, 1)));
            }
            String hex = sb.toString();
            NullChecks.checkResult("toString(...)", hex);
            return hex;
        }
        return null;
    }

    /**
     * Returns null when every check passes, else the message of the first check that fails. The
     * order is: non-empty file, SHA-256 against the manifest, parsable archive, same package name,
     * readable installed info, higher version code, same signer, and then any signer the manifest
     * names.
     */
    public static String validateUpdatePackage(Context context, File file, UpdateManifest updateManifest) throws IOException {
        Object installedParsed;
        Object sha256Hex;
        Object archiveParsed;
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("file", file);
        NullChecks.checkParameter("manifest", updateManifest);
        if (!file.exists() || file.length() <= 0) {
            return "更新包不存在或为空";
        }
        JsonFormat json = UpdateUtils.json;
        String normalizeSha = UpdateUtils.normalizeSha(updateManifest.getSha256());
        try {
            // The stream is closed on both paths. An error is rethrown after closing and caught
            // below, so an unreadable file gives a message instead of an exception.
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                sha256Hex = sha256Hex(fileInputStream);
            } catch (Throwable th) {
                CloseableUtils.closeWithSuppressed(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
        } catch (Throwable th3) {
            sha256Hex = Outcomes.failure(th3);
        }
        String fileSha = (String) (sha256Hex instanceof kotlin.Result.Failure ? null : sha256Hex);
        if (fileSha == null) {
            return "无法读取更新包";
        }
        // This is an exact, case-sensitive equals against lowercase hex, unlike the signer checks
        // below, which ignore case.
        if (!normalizeSha.equals(fileSha)) {
            return "更新包校验失败（SHA-256 不一致）";
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            String absolutePath = file.getAbsolutePath();
            int sdk = Build.VERSION.SDK_INT;
            // Flags follow the SDK level so that signingCertSha256 finds the signer field it reads
            // on that level. A null result means the archive could not be parsed. Null names
            // become "" for ApkInfo.
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(absolutePath, sdk >= 28 ? 134217728 : 64);
            if (packageArchiveInfo == null) {
                archiveParsed = null;
            } else {
                long longVersionCode = sdk >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode;
                String archivePackage = packageArchiveInfo.packageName;
                if (archivePackage == null) {
                    archivePackage = "";
                }
                String archiveVersion = packageArchiveInfo.versionName;
                archiveParsed = new ApkInfo(archivePackage, archiveVersion == null ? "" : archiveVersion, longVersionCode, signingCertSha256(packageArchiveInfo));
            }
        } catch (Throwable th4) {
            archiveParsed = Outcomes.failure(th4);
        }

        ApkInfo apkInfo = (ApkInfo) (archiveParsed instanceof kotlin.Result.Failure ? null : archiveParsed);
        if (apkInfo == null) {
            return "无法解析更新包信息";
        }
        if (!apkInfo.packageName.equals(context.getPackageName())) {
            return "更新包包名不一致";
        }
        try {
            PackageManager packageManager2 = context.getPackageManager();
            String packageName = context.getPackageName();
            int sdk2 = Build.VERSION.SDK_INT;
            // If this lookup fails, installedApk is null and the method ends at the final
            // signature message, so the version and signer checks are never skipped.
            PackageInfo installedInfo = packageManager2.getPackageInfo(packageName, sdk2 >= 28 ? 134217728 : 64);
            long longVersionCode2 = sdk2 >= 28 ? installedInfo.getLongVersionCode() : installedInfo.versionCode;
            String installedPackage = installedInfo.packageName;
            NullChecks.checkResult("packageName", installedPackage);
            String installedVersion = installedInfo.versionName;
            if (installedVersion == null) {
                installedVersion = "";
            }
            installedParsed = new ApkInfo(installedPackage, installedVersion, longVersionCode2, signingCertSha256(installedInfo));
        } catch (Throwable th5) {
            installedParsed = Outcomes.failure(th5);
        }

        ApkInfo installedApk = (ApkInfo) (installedParsed instanceof kotlin.Result.Failure ? null : installedParsed);
        if (installedApk != null) {
            // Only a strictly newer update passes: archive version code 42 against installed 42 is
            // rejected, and 43 passes.
            if (apkInfo.versionCode <= installedApk.versionCode) {
                return "更新包版本不高于当前版本";
            }
            String installedSigner = installedApk.signerSha256;
            // An unreadable installed signer also falls through to the final message, so no update
            // passes without a signer comparison.
            if (installedSigner != null) {
                String archiveSigner = apkInfo.signerSha256;
                if (archiveSigner == null) {
                    return "无法读取更新包签名";
                }
                if (!archiveSigner.equalsIgnoreCase(installedSigner)) {
                    return "更新包签名与当前应用不一致";
                }
                JsonFormat json2 = UpdateUtils.json;
                String normalizeSha2 = UpdateUtils.normalizeSha(updateManifest.getSignerSha256());
                // A blank manifest signer skips this check. Otherwise it must match the installed
                // signer, ignoring case; at this point the installed signer already equals the
                // archive's.
                if (!StringUtils.isBlank(normalizeSha2) && !normalizeSha2.equalsIgnoreCase(installedSigner)) {
                    return "更新清单声明的签名与当前应用不一致";
                }
                return null;
            }
        }
        return "无法读取当前应用签名";
    }
}
