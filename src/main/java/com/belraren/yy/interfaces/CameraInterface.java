package com.belraren.yy.interfaces;

/**
 * Photo source picked in MenuPhotoDialog; photoType is handed back unchanged so the host knows
 * which image slot the photo is for.
 */
public interface CameraInterface {
    void openPhotoAlbum(int photoType);

    void openCamera(int photoType);
}
