/*
 * Retrofit API with one suspend POST that returns the chat home model wrapped in
 * CustomHttpResponse.
 */
package com.belraren.yy.restructure.chat.netService

import com.belraren.yy.restructure.core.net.CustomHttpResponse
import com.belraren.yy.model.MainSpeechRoomModel
import retrofit2.http.POST

interface ChatHomeService {

    @POST("chat/v1/index/index")
    suspend fun getChatHomeData(): CustomHttpResponse<MainSpeechRoomModel>
}
