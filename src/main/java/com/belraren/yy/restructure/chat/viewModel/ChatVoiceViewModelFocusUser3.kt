package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException

/**
 * Failure handler that swallows the exception, so no error reaches the user.
 */
object ChatVoiceViewModelFocusUser3 : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        // errors are ignored
    }

}
