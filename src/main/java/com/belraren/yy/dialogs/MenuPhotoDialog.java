/*
 * Bottom-anchored sheet that lets the user choose between the camera and the photo album. The
 * choice goes to the CameraInterface together with the photoType given at construction, which is
 * passed through unchanged to openCamera or openPhotoAlbum.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.belraren.yy.R;
import com.belraren.yy.interfaces.CameraInterface;

public class MenuPhotoDialog extends BaseDialog {
    private CameraInterface mInterfaces;
    /**
     * Opaque value stored once and handed back as-is to whichever camera or album callback runs.
     */
    private int photoType;
    public MenuPhotoDialog(Context context,  CameraInterface mInterfaces,int photoType) {
        super(context,R.style.dialogTranslucent);
        this.mInterfaces = mInterfaces;
        this.photoType=photoType;
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            Window window = getWindow();
            window.setGravity(Gravity.BOTTOM);
            findViewById(R.id.tvPhotograph).setOnClickListener(this);
            findViewById(R.id.tvPhotoAlbum).setOnClickListener(this);
            findViewById(R.id.tvCenter).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // tvCenter has no case here and simply reaches the dismiss below. Every click closes the
        // sheet, after any callback has run.
        switch (v.getId()) {
            case R.id.tvPhotoAlbum:
                mInterfaces.openPhotoAlbum(photoType);
                break;
            case R.id.tvPhotograph:
                mInterfaces.openCamera(photoType);
                break;

        }
        dismiss();

    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_menu_photo;
    }
}
