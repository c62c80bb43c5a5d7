/*
 * Describes an image upload by file, type and merchant type, all strings set together by the
 * constructor.
 */
package com.ixvinix.entity.param;

/**
 * 图片上传
 */
public class UploadImageParam {
    public String file;
    public String type;

    public String merchantType;

    public UploadImageParam(String file, String type, String merchantType) {
        this.file = file;
        this.type = type;
        this.merchantType = merchantType;
    }
}
