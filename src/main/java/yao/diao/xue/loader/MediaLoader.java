/*
 * Queries one MediaStore collection for its DATA column, newest added first, wraps each path in a
 * MediaModel and hands the whole list to the callback. The query runs on the calling thread, and
 * the callback fires before load returns.
 */
package yao.diao.xue.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import yao.diao.xue.entity.MediaModel;

/**
 * 从 MediaStore 读取本地图片、视频、音频的路径，最新的在前
 */
public final class MediaLoader {

    public interface Callback {
        void onLoaded(ArrayList<MediaModel> items);
    }

    private MediaLoader() {
    }

    public static void loadImages(Context context, Callback callback) {
        load(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, callback);
    }

    public static void loadVideos(Context context, Callback callback) {
        load(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, callback);
    }

    public static void loadAudio(Context context, Callback callback) {
        load(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, callback);
    }

    private static void load(Context context, Uri uri, Callback callback) {
        ArrayList<MediaModel> items = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor gives an empty list rather than an error, and the callback is still
            // called with it.
            while (cursor != null && cursor.moveToNext()) {
                items.add(new MediaModel(cursor.getString(0)));
            }
        }
        callback.onLoaded(items);
    }
}
