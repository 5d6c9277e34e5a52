// Stand-in for grantor's PermissionActivity: asks the system for the permissions and reports to the listener.
package com.github.dfqin.grantor;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PermissionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(getIntent().getStringArrayExtra("permission"), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionListener listener = PermissionsUtil.listeners.remove(getIntent().getStringExtra("key"));
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
        if (listener != null) {
            if (granted) listener.permissionGranted(permissions);
            else listener.permissionDenied(permissions);
        }
        finish();
    }
}
