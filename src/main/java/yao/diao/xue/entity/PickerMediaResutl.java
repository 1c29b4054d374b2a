/*
 * Records one media pick result: a request code fixed at construction, the chosen items, and a
 * flag that turns true once addData runs.
 */
package yao.diao.xue.entity;

import java.util.ArrayList;

public class PickerMediaResutl {

    private final int requestCode;

    // 选中的数据
    private final ArrayList<MediaModel> resultData = new ArrayList<>();

    /**
     * Clears before copying, so repeated calls replace the selection instead of appending to it.
     */
    public void addData(ArrayList<MediaModel> pictureModels){
        this.isPicker = true;
        this.resultData.clear();
        this.resultData.addAll(pictureModels);
    }

    // 是否有返回数据
    private boolean isPicker = false;


    public int getRequestCode() {
        return requestCode;
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }

    public boolean isPicker() {
        return isPicker;
    }

    public PickerMediaResutl(int requestCode) {
        this.requestCode = requestCode;
    }
}
