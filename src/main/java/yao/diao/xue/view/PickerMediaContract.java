/*
 * Launches PickerMediaActivity with the picker parameters and its preselected data, then turns the
 * activity's result into a PickerMediaResutl tagged with a request code. createIntent stores that
 * code in a field which parseResult reads later, so a launch must come before its result, and one
 * instance reused for overlapping launches tags results with the latest code.
 */
package yao.diao.xue.view;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import yao.diao.xue.activty.PickerMediaActivity;
import yao.diao.xue.entity.PickerMediaParameter;
import yao.diao.xue.entity.PickerMediaResutl;

/**
 * 打开 PickerMediaActivity 选择多媒体，返回选中的数据；请求码不随参数传递，由这里保留
 */
public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResutl> {
    private int requestCode = PickerMediaParameter.DEFAULT_REQUEST_CODE;

    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        requestCode = input.getRequestCode();
        return new Intent(context, PickerMediaActivity.class)
                .putExtra(PickerMediaParameter.PICKER_MEDIA, input)
                .putParcelableArrayListExtra(PickerMediaParameter.PICKER_MEDIA_DATA, input.getPickerData());
    }

    @Override
    public PickerMediaResutl parseResult(int resultCode, Intent intent) {
        PickerMediaResutl result = new PickerMediaResutl(requestCode);
        // Only RESULT_OK adds the returned items; any other code gives an empty result that still
        // carries the request code.
        if (resultCode == PickerMediaParameter.RESULT_OK) {
            result.addData(intent.getParcelableArrayListExtra(PickerMediaParameter.PICKER_MEDIA));
        }
        return result;
    }
}
