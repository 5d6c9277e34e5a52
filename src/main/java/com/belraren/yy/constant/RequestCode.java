/*
 * Holds distinct int request codes, 0x02 to 0x06, for camera, storage, audio and location
 * requests, so result callbacks can tell which request returned.
 */
package com.belraren.yy.constant;

public interface RequestCode {
    /** 相机调用权限 */
    public final static int REQUEST_CODE_CAMERA = 0x02;
    //数据读写权限
    public final static int REQUEST_CODE_WRITE_STORAGE = 0x03;
    //语音权限
    public final static int REQUEST_RECORD_AUDIO = 0x04;
    //调用系统相机
    public final static int REQUEST_CODE_WRITE_STORAGE_CAMERA = 0x05;

    //系统定位权限
    public final static int REQUEST_CODE_LOCATION = 0x06;

}
