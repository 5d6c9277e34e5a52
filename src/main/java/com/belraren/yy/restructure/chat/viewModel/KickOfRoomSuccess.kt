/*
 * Lets one Boolean callback serve as the String success handler.
 */
package com.belraren.yy.restructure.chat.viewModel

/**忽略返回内容，直接回调成功*/
internal class KickOfRoomSuccess(private val function: (Boolean)->Unit) : (String) -> Unit {
    override fun invoke(response: String) {
        function(true)
    }
}
