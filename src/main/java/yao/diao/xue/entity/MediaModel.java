/*
 * Carries one local file path and is Parcelable so it can travel in Intent extras, as the media
 * picker's results do. writeToParcel writes only the path and the Parcel constructor reads it back
 * in the same order; CREATOR is the field Android looks up to rebuild instances.
 */
package yao.diao.xue.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 本地的一个图片、视频或音频文件
 */
public class MediaModel implements Parcelable {
    private final String path;

    public MediaModel(String path) {
        this.path = path;
    }

    protected MediaModel(Parcel in) {
        path = in.readString();
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    public static final Creator<MediaModel> CREATOR = new Creator<MediaModel>() {
        @Override
        public MediaModel createFromParcel(Parcel in) {
            return new MediaModel(in);
        }

        @Override
        public MediaModel[] newArray(int size) {
            return new MediaModel[size];
        }
    };
}
