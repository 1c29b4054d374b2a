/*
 * Drives the media picker from the demo tab against Robolectric's MediaStore. Before each test
 * three images are inserted; videos and audio exist only where a test adds them. open taps a demo
 * button and starts PickerMediaActivity with the intent the demo asked a result for, and pick
 * ticks items, confirms and feeds the result back to the demo page. Storage access is switched
 * through the MANAGE_EXTERNAL_STORAGE app op.
 */
package yao.diao.xue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowEnvironment;

import yao.diao.xue.activty.MainActivity;
import yao.diao.xue.activty.PickerMediaActivity;

public class PickerTest extends AppTest {
    private MainActivity main;
    /**
     * The request from the last open, which is needed to route the picker's result back to main.
     */
    private IntentForResult started;

    @Before
    public void deviceWithMedia() {
        ShadowEnvironment.addExternalDir("sdcard");
        putMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/", "crane1.jpg", "crane2.jpg", "crane3.jpg");
        main = start(R.id.tabDemo);
    }

    /** Puts files into the device's MediaStore, as the camera or a download would. */
    private static void putMedia(Uri uri, String folder, String... names) {
        for (String name : names) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            // Only name and folder are given; the path read back contains the folder, which is
            // what pick looks for as /DCIM/crane.
            row.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
            RuntimeEnvironment.getApplication().getContentResolver().insert(uri, row);
        }
    }

    private static void setStorageAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // isExternalStorageManager reads this app op, so this sets whether the picker sees access
        // as held.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private ActivityController<PickerMediaActivity> open(int button) {
        tap(main.findViewById(button));
        started = shadowOf(main).getNextStartedActivityForResult();
        return Robolectric.buildActivity(PickerMediaActivity.class, started.intent).setup();
    }

    private static RecyclerView.ViewHolder item(PickerMediaActivity picker, int position) {
        return ((RecyclerView) picker.findViewById(R.id.recycler_picker_media)).findViewHolderForAdapterPosition(position);
    }

    /** Taps the first items of the picker, confirms, and hands its result back to the demo page. */
    private String pick(int button, int count) {
        PickerMediaActivity picker = open(button).get();
        for (int i = 0; i < count; i++) {
            tap(item(picker, i).itemView);
        }
        tap(picker.findViewById(R.id.qmui_dialog_edit_right_icon));
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are handed to main by hand, and then the looper is idled so the dialog shows.
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        return dialogText();
    }

    @Test
    public void pickedMediaComeBackToTheDemoPage() {
        assertEquals("吊车学习", title(main));
        // One picture reports its path, and several report a count: three give 选择了3张图片.
        assertTrue(pick(R.id.btnPickPicture, 1).contains("/DCIM/crane"));
        assertTrue(pick(R.id.btnPickPictures, 3).contains("选择了3张图片"));
        // Videos and audio are added just before their pickers open, so each picker finds only
        // those files.
        putMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/", "lift.mp4", "boom.mp4");
        assertTrue(pick(R.id.btnPickVideo, 2).contains("选择了2个视频"));
        putMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music/", "engine.mp3");
        assertTrue(pick(R.id.btnPickAudio, 1).contains("选择了1个音频"));
    }

    @Test
    public void theSelectionKeepsToItsMaximumAndMustNotBeEmpty() {
        PickerMediaActivity picker = open(R.id.btnPickPicture).get();
        assertEquals("选择图片", title(picker));
        tap(picker.findViewById(R.id.qmui_dialog_edit_right_icon));
        assertTrue(dialogText().contains("请选择图片"));

        // The single-picture picker allows one item: a second tick is refused with a tip and only
        // the first stays checked, and unticking the first frees the slot.
        tap(item(picker, 0).itemView);
        tap(item(picker, 1).itemView);
        assertTrue(dialogText().contains("最多1张图片"));
        assertTrue(((CheckBox) item(picker, 0).itemView.findViewById(R.id.check)).isChecked());
        assertFalse(((CheckBox) item(picker, 1).itemView.findViewById(R.id.check)).isChecked());
        tap(item(picker, 0).itemView);
        tap(item(picker, 1).itemView);
        assertTrue(((CheckBox) item(picker, 1).itemView.findViewById(R.id.check)).isChecked());
    }

    @Test
    public void withoutStorageAccessThePickerAsksForItAndLoadsOnceGranted() {
        // MODE_ERRORED makes the access check fail, so the picker opens without access.
        setStorageAccess(AppOpsManager.MODE_ERRORED);
        ActivityController<PickerMediaActivity> controller = open(R.id.btnPickPicture);
        PickerMediaActivity picker = controller.get();
        String shown = texts(picker.findViewById(R.id.empty_view));
        assertTrue(shown.contains("未授予访问存储权限，无法访问本地图片！"));
        tap(find(picker.findViewById(R.id.empty_view), "去授权"));
        // For this permission, the grant button opens the all-files access settings page instead
        // of asking in place.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(picker).getNextStartedActivity().getAction());

        setStorageAccess(AppOpsManager.MODE_ALLOWED);
        // Coming back from settings runs restart and resume; with access now allowed, the picker
        // must load the three images.
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals(3, ((RecyclerView) picker.findViewById(R.id.recycler_picker_media)).getAdapter().getItemCount());
    }
}
