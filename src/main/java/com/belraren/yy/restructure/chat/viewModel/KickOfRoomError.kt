/*
 * Turns a Boolean callback into a LazyException handler that reports false, mirroring
 * KickOfRoomSuccess.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException

internal class KickOfRoomError(private val function: (Boolean) -> Unit) : (LazyException) -> Unit {
    override fun invoke(exception: LazyException) {
        exception.errorMsg
        function(false)
    }
}
