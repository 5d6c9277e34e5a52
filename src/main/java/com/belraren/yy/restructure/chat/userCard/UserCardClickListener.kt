/*
 * Callback that receives a string content when a user card is clicked.
 */
package com.belraren.yy.restructure.chat.userCard

interface UserCardClickListener {
    fun click(content: String)
}
