package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * Stand-in for ARouter, whose routes are found by scanning dex files that a JVM has none of: a
 * path becomes a {@link Postcard} that starts an Intent whose action is the path.
 */
public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    public static ARouter getInstance() {
        // Skips ARouter's init() check, which throws when uninitialized.
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }
}
