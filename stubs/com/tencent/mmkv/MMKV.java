package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for Tencent's MMKV, whose native library loads only on Android: each instance is a
 * folder in the app's private storage, and each key a file holding its value as a marshalled Parcel.
 */
public class MMKV {
    private static File rootDir;

    private final File dir;

    private MMKV(File dir) {
        this.dir = dir;
    }

    public static String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        return rootDir.getPath();
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("MMKV.initialize() has not been called");
        }
        return new MMKV(new File(rootDir, mmapID));
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            dir.mkdirs();
            Files.write(file(key).toPath(), parcel.marshall());
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            parcel.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> type) {
        File file = file(key);
        if (!file.isFile()) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return ((Parcelable.Creator<T>) type.getField("CREATOR").get(null)).createFromParcel(parcel);
        } catch (IOException | ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * A key becomes a file name here, so a key holding a path separator can fail to encode or
     * reach outside the instance's folder; MMKV takes any string key.
     */
    private File file(String key) {
        return new File(dir, key);
    }
}
