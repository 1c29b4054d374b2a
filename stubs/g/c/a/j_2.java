/*
 * Stand-in for the runtime-permission library (not served by the registries), under the name the app
 * calls it by. It asks Android whether each permission is held: MANAGE_EXTERNAL_STORAGE through
 * Environment.isExternalStorageManager(), the others through checkSelfPermission.
 */
package g.c.a;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private j_2(Activity activity) {
        this.activity = activity;
    }

    public static j_2 m(Activity activity) {
        return new j_2(activity);
    }

    public j_2 g(String permission) {
        permissions.add(permission);
        return this;
    }

    /**
     * A permission library asks the user for any permission that is not yet held, but this stub
     * asks nothing. It only checks each permission, reports all of them granted when none is
     * missing, and otherwise reports the missing ones as denied with isNever always false.
     */
    public void h(d_2 callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!d(activity, permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.a(permissions, true);
        } else {
            callback.b(denied, false);
        }
    }

    public static boolean d(Context context, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void l(Activity activity, String permission) {
        String action = Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                : Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        activity.startActivity(new Intent(action, Uri.parse("package:" + activity.getPackageName())));
    }
}
