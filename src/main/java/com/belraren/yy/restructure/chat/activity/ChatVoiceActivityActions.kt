package com.belraren.yy.restructure.chat.activity

/**
 * Holds the room screen for the actions written as extensions on this class (the send* animation
 * queue helpers) and for listeners that act on the room, such as ClearMessagesPopClickListener.
 */
class ChatVoiceActivityActions(val activity: ChatVoiceActivity)
