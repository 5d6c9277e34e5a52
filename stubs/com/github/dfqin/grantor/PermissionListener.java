// Stand-in for grantor's PermissionListener (the served grantor 2.5 is built on the old support library).
package com.github.dfqin.grantor;

public interface PermissionListener {
    void permissionGranted(String[] permissions);

    void permissionDenied(String[] permissions);
}
