/*
 * Each method checks one runtime permission on the given activity and, when it is missing, starts
 * the system request for it and returns false; otherwise it returns true. Every permission uses
 * its own request code (camera 2, storage 3, audio 4, fine location 6), which the activity
 * receives back in its permission result callback.
 */
package com.belraren.yy.manager;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionManager {

    //权限
    public static boolean checkCameraPermission(Activity activity){

        int version = Build.VERSION.SDK_INT;
        // Only API 23 and above grant permissions at run time; on older versions the method
        // returns true without checking.
        if(version > 22){
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(activity,new String[]{android.Manifest.permission.CAMERA},2);
                // False means a request was just started, not that the user refused; the answer
                // arrives later under request code 2.
                return false;
            }
        }
        return true;
    }
    public static boolean checkFineLocationPermission(Activity activity){

        int version = Build.VERSION.SDK_INT;
        if(version > 22){
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(activity,new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},6);
                return false;
            }
        }
        return true;
    }
    public static boolean checkRecordAudiopPermission(Activity activity){

        int version = Build.VERSION.SDK_INT;
        if(version > 22){
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(activity,new String[]{android.Manifest.permission.RECORD_AUDIO},4);
                return false;
            }
        }
        return true;
    }

    public static boolean checkWriteStoragePermission(Activity activity){

        int version = Build.VERSION.SDK_INT;
        if(version > 22){
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(activity,new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},3);
                return false;
            }
        }
        return true;
    }

}
