/*
 * A chainable parameter object for a media-picking request: the media type, the minimum and
 * maximum counts, a request code and any items already picked. It can be written to an Android
 * Parcel, but only type, min and max go through it.
 */
package yao.diao.xue.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装选择媒体的请求参数的类
 */
public class PickerMediaParameter implements Parcelable {
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    public static final int RESULT_OK = 1000;

    public static final int DEFAULT_REQUEST_CODE = 1001;

    public static final String PICKER_MEDIA = "PickerMediaOptions";

    public static final String PICKER_MEDIA_DATA = "PickerMedia";

    // 类型
    private int type = TYPE_PICTURE;

    // 最少选择多少
    private int min = 1;

    // 最多选择多少
    private int max = 1;

    //  请求码
    private int requestCode = DEFAULT_REQUEST_CODE;


    // 已选择的数据
    private final ArrayList<MediaModel> pickerData = new ArrayList<>();


    /**
     * Each setter returns this, so calls can be chained, e.g. new
     * PickerMediaParameter().video().min(1).max(9).
     */
    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PickerMediaParameter picture() {
        this.type = TYPE_PICTURE;
        return this;
    }

    public PickerMediaParameter video() {
        this.type = TYPE_VIDEO;
        return this;
    }

    public PickerMediaParameter audio() {
        this.type = TYPE_AUDIO;
        return this;
    }

    /**
     * Stored as given. Nothing checks that min is at most max or that either is non-negative.
     */
    public PickerMediaParameter min(int min) {
        this.min = min;
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }

    /**
     * Clearing first means a second call replaces the selection rather than adding to it. Passing
     * back the list from getPickerData empties it, because clear runs before addAll.
     */
    public PickerMediaParameter pickerData(List<MediaModel> pictureModels) {
        this.pickerData.clear();
        this.pickerData.addAll(pictureModels);
        return this;
    }

    public int getType() {
        return type;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes alter this object's
     * selection.
     */
    public ArrayList<MediaModel> getPickerData() {
        return pickerData;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public PickerMediaParameter() {

    }

    /**
     * Reads fields in the same order writeToParcel writes them. requestCode and pickerData keep
     * their defaults, so a rebuilt copy has DEFAULT_REQUEST_CODE and an empty selection.
     */
    protected PickerMediaParameter(Parcel in) {
        type = in.readInt();
        min = in.readInt();
        max = in.readInt();
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order must match the Parcel constructor, or the values are read back
        // into the wrong fields.
        dest.writeInt(type);
        dest.writeInt(min);
        dest.writeInt(max);
    }

    /**
     * Android uses this to rebuild instances, one at a time or as arrays, from a Parcel.
     */
    public static final Creator<PickerMediaParameter> CREATOR = new Creator<PickerMediaParameter>() {
        @Override
        public PickerMediaParameter createFromParcel(Parcel in) {
            return new PickerMediaParameter(in);
        }

        @Override
        public PickerMediaParameter[] newArray(int size) {
            return new PickerMediaParameter[size];
        }
    };
}
