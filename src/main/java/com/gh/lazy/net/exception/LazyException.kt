/*
 * Single error type of the request layer: request() passes server failures on with their own code
 * and wraps thrown errors under ERROR_REQUEST, keeping the original as cause.
 */
package com.gh.lazy.net.exception

/**
 * Error handed to request()'s error block: errCode is the server's code, or ERROR_REQUEST when the
 * request itself failed (no connection, bad response); errorLog keeps the technical detail.
 */
class LazyException(
    val errCode: Int,
    val errorMsg: String,
    val errorLog: String? = errorMsg,
    cause: Throwable? = null
) : Exception(errorMsg, cause) {

    companion object {
        // 请求失败（网络、解析等），区别于服务端返回的错误码
        const val ERROR_REQUEST = 1000
    }
}
