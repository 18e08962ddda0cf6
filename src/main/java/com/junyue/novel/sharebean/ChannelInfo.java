/*
 * Reads the channel id from the application's manifest meta-data on the first getInstance, then
 * keeps it for the life of the process.
 */
package com.junyue.novel.sharebean;

import android.content.pm.PackageManager;

import com.junyue.basic.app.App;

/** The channel the app was built for, from the manifest's CHANNEL_ID meta-data. */
public class ChannelInfo {
    private static ChannelInfo instance;

    private final int channelId;

    private ChannelInfo(int channelId) {
        this.channelId = channelId;
    }

    public static synchronized ChannelInfo getInstance() {
        if (instance == null) {
            App app = App.getInstance();
            try {
                // Bundle.getInt returns 0 when the key is missing.
                instance = new ChannelInfo(app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                        .metaData.getInt("CHANNEL_ID"));
            } catch (PackageManager.NameNotFoundException e) {
                // Turns the checked exception, raised when the package name is not found, into an
                // unchecked one.
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public int getChannelId() {
        return channelId;
    }
}
