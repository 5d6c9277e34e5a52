/*
 * Holds query suffixes that ask the OSS image service to resize a picture by percentage; each
 * begins with "?", so it must be appended to a URL that has no query string yet.
 */
package com.belraren.yy.restructure.core.oss

class OssPicConstance {

    /**
     * The constants differ only in their p_ value, from 10 to 70, and live in the companion so
     * they are read without an instance.
     */
    companion object {
        //缩小压缩10%
        const val picCompressParams = "?x-oss-process=image/resize,p_10"
        //缩小压缩20%
        const val picCompress20Params = "?x-oss-process=image/resize,p_20"
        //缩小压缩30%
        const val picCompress30Params = "?x-oss-process=image/resize,p_30"
        //缩小压缩40%
        const val picCompress40Params = "?x-oss-process=image/resize,p_40"
        //缩小压缩50%
        const val picCompress50Params = "?x-oss-process=image/resize,p_50"
        //缩小压缩60%
        const val picCompress60Params = "?x-oss-process=image/resize,p_60"
        //缩小压缩70%
        const val picCompress70Params = "?x-oss-process=image/resize,p_70"

    }

}
