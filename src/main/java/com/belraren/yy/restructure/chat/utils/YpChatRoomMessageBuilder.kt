/*
 * Builds SpChatModel objects for a chat room's message stream, with one top-level function for
 * each kind of message. Each builder creates a new SpChatModel and copies in only the fields that
 * kind needs, taken from its arguments or from user, room or gift entities. It then tags the model
 * with a msgType string that names the kind. Fields a builder does not set keep whatever the
 * SpChatModel constructor gives them. A few builders take the type from a caller's tag and accept
 * only listed values. The functions share no state, can be called in any order and return a new
 * object on every call.
 */
package com.belraren.yy.restructure.chat.utils

import com.belraren.yy.model.SpChatModel
import com.belraren.yy.model.SpRoomInfoModel
import com.belraren.yy.model.SpRoomUserModel
import com.belraren.yy.restructure.chat.bag.entity.YPSendGiftInfoEntity
import com.belraren.yy.restructure.chat.entity.CandyInfoEntity
import com.belraren.yy.restructure.chat.entity.YPChatUserInfoEntity

/**
 * Copies the caller's msgType as given, while most builders here fix their own type. The magic
 * face is named by magicName, and the sender by agoraUid, userPos and userName.
 */
fun buildMagicFaceMessageModel(magicName: String, userPos: String, agoraUid: Int, msgType: String, userName: String): SpChatModel {
    val magicModel = SpChatModel()
    magicModel.agroa_uid = agoraUid
    magicModel.msgType = msgType
    magicModel.userPos = userPos
    magicModel.nickName = userName
    magicModel.magicName = magicName
    return magicModel
}

/**
 * A tag outside msg1014 to msg1017, including null, matches no branch, so msgType keeps its
 * constructor value while nickName and agroa_uid are still set. For example, tag "msg1015" gives
 * msgType "msg1015", and tag "msg1013" leaves msgType untouched.
 */
fun buildRoomMangerModel(uid: Int, tag: String?, name:String): SpChatModel {
    val spChatModel = SpChatModel()
    spChatModel.nickName = name
    // Only known manager/guard tags set a message type
    when (tag) {
        "msg1014" -> spChatModel.msgType = "msg1014"
        "msg1015" -> spChatModel.msgType = "msg1015"
        "msg1016" -> spChatModel.msgType = "msg1016"
        "msg1017" -> spChatModel.msgType = "msg1017"
    }

    spChatModel.agroa_uid = uid
    return spChatModel
}

/**
 * Takes the joining user's avatar, name, entry effects, entry voice, mic-level icons, room medals,
 * level and chat box styles from data. It takes the android, ios and pc medals from medalInfo and
 * tags the model msg1027.
 */
fun buildJoinRoomMessageModel(data: YPChatUserInfoEntity, medalInfo: SpRoomInfoModel): SpChatModel {
    val joinRoomModel = SpChatModel()
    joinRoomModel.headUrl = data.avatar
    joinRoomModel.nickName = data.name
    joinRoomModel.agroa_uid = data.agora_uid
    joinRoomModel.enter_room_pc_effect = data.enter_room_pc_effect
    joinRoomModel.enter_room_mb_effect = data.enter_room_mb_effect
    joinRoomModel.enter_room_voice = data.enter_room_voice
    joinRoomModel.mic_level_mb_icon = data.mic_level_mb_icon
    joinRoomModel.mic_level_pc_icon = data.mic_level_pc_icon
    joinRoomModel.user_room_mb_medal = data.user_room_mb_medal
    joinRoomModel.user_room_pc_medal = data.user_room_pc_medal
    // room_level is stored as text, so a level of 5 is sent as "5".
    joinRoomModel.room_level = data.room_level.toString()
    joinRoomModel.talk_room_mb_box = data.talk_room_mb_box
    joinRoomModel.talk_room_ios_mb_box = data.talk_room_ios_mb_box
    joinRoomModel.talk_room_pc_box = data.talk_room_pc_box
    joinRoomModel.msgType = "msg1027"
    joinRoomModel.user_android_medal = medalInfo.user_android_medal
    joinRoomModel.user_ios_medal = medalInfo.user_ios_medal
    joinRoomModel.user_pc_medal = medalInfo.user_pc_medal
    return joinRoomModel
}

/**
 * Copies the same user fields as buildJoinRoomMessageModel and tags msg10001. It takes no
 * SpRoomInfoModel, so the android, ios and pc medal fields are left unset.
 */
fun buildNewUserJoinRoomMessageModel(data: YPChatUserInfoEntity): SpChatModel {
    val newUserJoinRoomModel = SpChatModel()
    newUserJoinRoomModel.headUrl = data.avatar
    newUserJoinRoomModel.nickName = data.name
    newUserJoinRoomModel.agroa_uid = data.agora_uid
    newUserJoinRoomModel.enter_room_pc_effect = data.enter_room_pc_effect
    newUserJoinRoomModel.enter_room_mb_effect = data.enter_room_mb_effect
    newUserJoinRoomModel.enter_room_voice = data.enter_room_voice
    newUserJoinRoomModel.mic_level_mb_icon = data.mic_level_mb_icon
    newUserJoinRoomModel.mic_level_pc_icon = data.mic_level_pc_icon
    newUserJoinRoomModel.user_room_mb_medal = data.user_room_mb_medal
    newUserJoinRoomModel.user_room_pc_medal = data.user_room_pc_medal
    newUserJoinRoomModel.room_level = data.room_level.toString()
    newUserJoinRoomModel.talk_room_mb_box = data.talk_room_mb_box
    newUserJoinRoomModel.talk_room_ios_mb_box = data.talk_room_ios_mb_box
    newUserJoinRoomModel.talk_room_pc_box = data.talk_room_pc_box
    newUserJoinRoomModel.msgType = "msg10001"
    return newUserJoinRoomModel
}

/**
 * Carries only the room's title and pretty_rid under msg3000, with no user fields.
 */
fun buildCollectionRoomMessageModel(data: SpRoomInfoModel): SpChatModel {
    val collectionModel = SpChatModel()
    collectionModel.room_title = data.title
    collectionModel.room_show_id = data.pretty_rid
    collectionModel.msgType = "msg3000"
    return collectionModel
}

/**
 * Sets only the target uid and type msg1013, with no nickname attached.
 */
fun buildKickOfRoomMessageModel(uid: Int):SpChatModel{
    val kickModel = SpChatModel()
    kickModel.agroa_uid = uid
    kickModel.msgType = "msg1013"
    return kickModel
}

/**
 * This builder and the next three share one shape, uid plus nickname, and differ only in msgType:
 * msg1018, msg1019, msg1020 and msg1021.
 */
fun buildNoTextMessageModel(uid: Int, name: String): SpChatModel{
    val noTextModel = SpChatModel()
    noTextModel.agroa_uid = uid
    noTextModel.nickName = name
    noTextModel.msgType = "msg1018"
    return noTextModel
}

fun buildCanTextMessageModel(uid: Int, name: String): SpChatModel{
    val canTextModel = SpChatModel()
    canTextModel.agroa_uid = uid
    canTextModel.nickName = name
    canTextModel.msgType = "msg1019"
    return canTextModel
}

fun buildNoMicMessageModel(uid: Int, name: String): SpChatModel{
    val noMicModel = SpChatModel()
    noMicModel.agroa_uid = uid
    noMicModel.nickName = name
    noMicModel.msgType = "msg1020"
    return noMicModel
}

fun buildCanMicMessageModel(uid: Int, name: String): SpChatModel{
    val canMicModel = SpChatModel()
    canMicModel.agroa_uid = uid
    canMicModel.nickName = name
    canMicModel.msgType = "msg1021"
    return canMicModel
}

/**
 * This builder and the next two set nothing but a msgType (msg3001, msg3002, msg3003), so those
 * models carry no user or room data.
 */
fun buildLocalLineUpMessageModel(): SpChatModel{
    val lineUpModel = SpChatModel()
    lineUpModel.msgType = "msg3001"
    return lineUpModel
}

fun buildLocalSendGiftMessageModel(): SpChatModel{
    val localSendGiftModel = SpChatModel()
    localSendGiftModel.msgType = "msg3002"
    return localSendGiftModel
}

fun buildLocalFollowMessageModel(): SpChatModel{
    val followModel = SpChatModel()
    followModel.msgType = "msg3003"
    return followModel
}

/**
 * Combines two sources. Sender identity and room level come from userModel, while count, title,
 * icon, app and pc animation URLs, sound and level come from giftInfo. The receiver is known only
 * by the name argument.
 */
fun buildSendGiftMessage(userModel: YPChatUserInfoEntity, giftInfo: YPSendGiftInfoEntity, name:String): SpChatModel{
    val model = SpChatModel()
    model.msgType = "msg1024"
    model.headUrl = userModel.avatar
    model.receiver_nickName = name
    model.agroa_uid = userModel.agora_uid
    model.gift_count = giftInfo.count
    model.gift_name = giftInfo.gift_title
    model.gift_url = giftInfo.icon
    model.svga_url = giftInfo.show_app_url
    model.svga_pc_url = giftInfo.show_pc_url
    model.voice_url = giftInfo.voice_url
    model.nickName = userModel.name
    model.room_level = userModel.room_level.toString()
    model.giftLevel = giftInfo.level
    return model
}

/**
 * Takes the opener's avatar, name and uid from userModel and the prize's name and icon from
 * giftInfo.
 */
fun buildOpenBoxMessage(userModel: YPChatUserInfoEntity, giftInfo: CandyInfoEntity.YPGiftInfoEntity, boxId: String): SpChatModel{
    val model = SpChatModel()
    model.msgType = "msg1025"
    model.headUrl = userModel.avatar
    model.nickName = userModel.name
    // gift_count is fixed at "1" whatever the prize is.
    model.gift_count = "1"
    model.agroa_uid = userModel.agora_uid
    model.gift_name = giftInfo.name
    model.gift_url = giftInfo.icon
    // Only box ids "1", "2" and "3" are recognised, and each sets box_id to the id and box_name to
    // that machine's display name. Any other id, such as "4", leaves both fields unset while the
    // rest of the model is still filled.
    when(boxId){
        "3" -> {model.box_name = "普通糖果机";model.box_id = boxId }
        "2" -> {model.box_name = "黄金糖果机";model.box_id = boxId }
        "1" -> {model.box_name = "钻石糖果机";model.box_id = boxId }
    }
    return model
}

/**
 * This builder and the next three carry only a room id and a type: msg1034, msg1033, msg1037 and
 * msg1032. A roomId of 1234 becomes room_id "1234".
 */
fun buildCleanHeartMessage(roomId: Int): SpChatModel{
    val heartModel = SpChatModel()
    heartModel.msgType = "msg1034"
    heartModel.room_id = roomId.toString()
    return heartModel
}

fun buildCloseHeartMessage(roomId: Int): SpChatModel{
    val heartModel = SpChatModel()
    heartModel.msgType = "msg1033"
    heartModel.room_id = roomId.toString()
    return heartModel
}

fun buildCleanMessageListMessage(roomId: Int): SpChatModel {
    val listModel = SpChatModel()
    listModel.msgType = "msg1037"
    listModel.room_id = roomId.toString()
    return listModel
}

fun buildOpenHeartMessage(roomId: Int): SpChatModel{
    val heartModel = SpChatModel()
    heartModel.msgType = "msg1032"
    heartModel.room_id = roomId.toString()
    return heartModel
}

/**
 * Carries only the uid under msg1002, with no nickname.
 */
fun buildJoinLineUPMessage(uid: Int): SpChatModel{
    val lineupModel = SpChatModel()
    lineupModel.msgType = "msg1002"
    lineupModel.agroa_uid = uid
    return lineupModel
}

/**
 * The msg1003 builder and the msg1004 builder below carry no uid, name or room, only the type.
 */
fun buildAgreeMicMessage(): SpChatModel{
    val agreeModel = SpChatModel()
    agreeModel.msgType ="msg1003"
    return agreeModel
}

fun buildRefundMicMessage(): SpChatModel{
    val refundModel = SpChatModel()
    refundModel.msgType = "msg1004"
    return refundModel
}

/**
 * Produces the same msgType, msg1020, as buildNoMicMessageModel, but reads the name and agroa_uid
 * from an SpRoomUserModel instead of taking them as arguments.
 */
fun buildCloseMicMessage(userModel: SpRoomUserModel):SpChatModel{
    val closeModel = SpChatModel()
    closeModel.msgType ="msg1020"
    closeModel.nickName = userModel.name
    closeModel.agroa_uid = userModel.agroa_uid.toInt()
    return closeModel
}

fun buildUpMicMessage(uid: String): SpChatModel{
    val upModel = SpChatModel()
    // uid must be a decimal integer string within Int range, otherwise String.toInt throws
    // NumberFormatException. For example, "10086" becomes 10086, but "abc" or an empty string
    // throws.
    upModel.agroa_uid = uid.toInt()
    upModel.msgType = "msg1009"
    return upModel
}

/**
 * Sets the same fields as buildDownMic2Message, and the two differ only in type: msg1010 here and
 * msg1012 there. Both convert uid under the same toInt rule as buildUpMicMessage.
 */
fun buildDownMicMessage(uid: String, roomId: Int): SpChatModel{
    val downModel = SpChatModel()
    downModel.agroa_uid = uid.toInt()
    downModel.room_id = roomId.toString()
    downModel.msgType = "msg1010"
    return downModel
}

fun buildDownMic2Message(uid: String, roomId: Int): SpChatModel{
    val downModel = SpChatModel()
    downModel.agroa_uid = uid.toInt()
    downModel.room_id = roomId.toString()
    downModel.msgType = "msg1012"
    return downModel
}

/**
 * Accepts any msgType string and sets no other field, for kinds with no dedicated builder.
 */
fun buildYPCustomMessage(msgType: String):SpChatModel{
    val model = SpChatModel()
    model.msgType = msgType
    return model
}

/**
 * Builds a text chat message of type msg1998, and content may be null. It copies the sender's
 * role, level, mic icons and box styles from data and the three platform medals from medalInfo. Of
 * the two room medals, only user_room_mb_medal is copied.
 */
fun buildYPCommonMessage(data: YPChatUserInfoEntity, medalInfo: SpRoomInfoModel, content: String?): SpChatModel{
    val singleMessageModel = SpChatModel()
    singleMessageModel.textMsg = content
    singleMessageModel.headUrl = data.avatar
    singleMessageModel.nickName = data.name
    // room_role is stored as text, like room_level.
    singleMessageModel.room_role = data.room_role.toString()
    singleMessageModel.agroa_uid = data.agora_uid
    singleMessageModel.mic_level_mb_icon = data.mic_level_mb_icon
    singleMessageModel.mic_level_pc_icon = data.mic_level_pc_icon
    singleMessageModel.user_room_mb_medal = data.user_room_mb_medal
    singleMessageModel.user_android_medal = medalInfo.user_android_medal
    singleMessageModel.user_ios_medal = medalInfo.user_ios_medal
    singleMessageModel.user_pc_medal = medalInfo.user_pc_medal
    singleMessageModel.room_level = data.room_level.toString()
    singleMessageModel.talk_room_mb_box = data.talk_room_mb_box
    singleMessageModel.talk_room_ios_mb_box = data.talk_room_ios_mb_box
    singleMessageModel.talk_room_pc_box = data.talk_room_pc_box
    singleMessageModel.msgType = "msg1998"
    return singleMessageModel
}

/**
 * Sets the same fields from the same sources as buildYPCommonMessage and differs only in msgType,
 * msg1035.
 */
fun buildYPAtUserMessage(data: YPChatUserInfoEntity, medalInfo: SpRoomInfoModel, content: String?): SpChatModel{
    val atUserModel = SpChatModel()
    atUserModel.textMsg = content
    atUserModel.headUrl = data.avatar
    atUserModel.nickName = data.name
    atUserModel.room_role = data.room_role.toString()
    atUserModel.agroa_uid = data.agora_uid
    atUserModel.mic_level_mb_icon = data.mic_level_mb_icon
    atUserModel.mic_level_pc_icon = data.mic_level_pc_icon
    atUserModel.user_room_mb_medal = data.user_room_mb_medal
    atUserModel.user_android_medal = medalInfo.user_android_medal
    atUserModel.user_ios_medal = medalInfo.user_ios_medal
    atUserModel.user_pc_medal = medalInfo.user_pc_medal
    atUserModel.room_level = data.room_level.toString()
    atUserModel.talk_room_mb_box = data.talk_room_mb_box
    atUserModel.talk_room_ios_mb_box = data.talk_room_ios_mb_box
    atUserModel.talk_room_pc_box = data.talk_room_pc_box
    atUserModel.msgType = "msg1035"
    return atUserModel
}

/**
 * Only the tags msg2000, msg1999 and year_monster_start_notify set msgType. Any other tag, or
 * null, leaves msgType at its constructor value, while textMsg is always set to message.
 */
fun buildLocalMessage(tag: String?, message: String): SpChatModel{
    val localModel = SpChatModel()
    when(tag){
        "msg2000" ->  localModel.msgType = "msg2000"
        "msg1999" ->  localModel.msgType = "msg1999"
        "year_monster_start_notify" ->  localModel.msgType = "year_monster_start_notify"
    }
    localModel.textMsg = message
    return localModel
}

//接收的原始消息model转为分发model
fun buildGiftInfoModel(spReceivedChatModel: SpChatModel): SpChatModel {
    // Repacks a received gift message into a new model by copying the sender, gift and level
    // fields. It fixes msgType to msg1024, the same type buildSendGiftMessage sets, whatever type
    // the incoming model had.
    val giftInfoModel = SpChatModel()
    giftInfoModel.headUrl = spReceivedChatModel.headUrl //送礼物用户的头像
    giftInfoModel.receiver_nickName = spReceivedChatModel.receiver_nickName //接收礼物中奖人的名字
    giftInfoModel.gift_count = spReceivedChatModel.gift_count //礼物的数量
    giftInfoModel.gift_name = spReceivedChatModel.gift_name //礼物的名称
    giftInfoModel.gift_url = spReceivedChatModel.gift_url //静态展示的礼物图片
    giftInfoModel.svga_url = spReceivedChatModel.svga_url //动态礼物展示
    giftInfoModel.voice_url = spReceivedChatModel.voice_url //礼物的声音
    giftInfoModel.nickName = spReceivedChatModel.nickName
    giftInfoModel.room_level = spReceivedChatModel.room_level
    giftInfoModel.giftLevel = spReceivedChatModel.giftLevel
    giftInfoModel.agroa_uid = spReceivedChatModel.agroa_uid
    giftInfoModel.msgType = "msg1024"
    return giftInfoModel
}

/**
 * Sets only the name, the gift image URL and the type get_year_gift_local.
 */
fun buildGetYearGiftLocalModel(name: String, gift_url: String): SpChatModel {
    val variableModel = SpChatModel()
    variableModel.nickName = name
    variableModel.gift_url = gift_url
    variableModel.msgType = "get_year_gift_local"
    return variableModel
}
