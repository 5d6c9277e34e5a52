// Stand-in for the NetEase NIM SDK's FileAttachment: base of file-carrying attachments (subclasses write their own JSON).
package com.netease.nimlib.sdk.msg.attachment;

public abstract class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String md5;
    protected String url;

    public FileAttachment() {
    }
}
