package com.belraren.yy.restructure.chat.activity

import com.belraren.yy.databinding.ActNewChatVoiceBinding
import com.belraren.yy.model.SpChatModel
import com.belraren.yy.restructure.chat.bag.YPBagRechargeClickListener
import com.belraren.yy.restructure.chat.bag.YPSendGiftListClickListener
import com.belraren.yy.restructure.chat.base.ChatVoiceBaseActivity
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoiceMoreClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPMagicFaceClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyMoreClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyOneClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTabClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTenClickListener
import com.belraren.yy.restructure.chat.utils.loadBigMagicDiceBg
import com.belraren.yy.restructure.chat.utils.loadBigMagicDiceRemoteBg
import com.belraren.yy.restructure.chat.utils.loadMagicDiceBg
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener5
import com.belraren.yy.rtm.edit.EditorCallback

// The magic dice helpers below pick the GIF view by userPos:
// "1".."8" are the seat views, "100" is the top magic view.
class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), EditorCallback,
    YPPopClickListener5, CandyClickListener, CandyTabClickListener,
    CandyOneClickListener, CandyTenClickListener, YPSendGiftListClickListener,
    CandyMoreClickListener, YPChatVoiceMoreClickListener, YPChatVoicePwdClickListener,
    YPBagRechargeClickListener, YPMagicFaceClickListener {

    /**
     * Dispatches by seat: userPos "1".."8" picks gif1..gif8 and "100" picks gifTopMagic. Any other
     * userPos, including null or empty, matches no branch, so nothing plays and magicName is never
     * parsed.
     */
    private fun playMagicDice(model: SpChatModel) {
        when (model.userPos) {
            "100" -> {
                // Integer.parseInt throws NumberFormatException when magicName is null, empty or
                // not a base-10 int such as "3a". The exception is not caught here, so it reaches
                // the caller.
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gifTopMagic,
                    context = this
                )
            }

            "1" -> {
                // Seat 1 plays into gif1. For example, userPos "1" with magicName "4" passes 4 and
                // binding.gif1.
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif1,
                    context = this
                )
            }

            "2" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif2,
                    context = this
                )
            }

            "3" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif3,
                    context = this
                )
            }

            "4" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif4,
                    context = this
                )
            }

            "5" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif5,
                    context = this
                )
            }

            "6" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif6,
                    context = this
                )
            }

            "7" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif7,
                    context = this
                )
            }

            "8" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif8,
                    context = this
                )
            }
        }
    }

    /**
     * Uses the same seat-to-view mapping as playMagicDice, but calls loadBigMagicDiceBg. A new
     * seat has to be added to all three play functions, or that seat silently shows nothing for
     * this kind of dice.
     */
    private fun playBigMagicDice(model: SpChatModel) {
        when (model.userPos) {
            "100" -> {
                // magicName is parsed only after userPos has matched, so a bad magicName on an
                // unknown seat goes unnoticed. On a known seat it throws before any view is
                // touched.
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gifTopMagic,
                    context = this
                )
            }

            "1" -> {
                // Seat 1 plays into gif1 with the big loader. The int is parsed from magicName the
                // same way as in playMagicDice.
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif1,
                    context = this
                )
            }

            "2" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif2,
                    context = this
                )
            }

            "3" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif3,
                    context = this
                )
            }

            "4" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif4,
                    context = this
                )
            }

            "5" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif5,
                    context = this
                )
            }

            "6" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif6,
                    context = this
                )
            }

            "7" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif7,
                    context = this
                )
            }

            "8" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif8,
                    context = this
                )
            }
        }
    }

    /**
     * Uses the same userPos mapping again, but calls loadBigMagicDiceRemoteBg. The view and the
     * parsed magicName are passed exactly as in the two functions above, so only the loader
     * differs.
     */
    private fun playBigMagicDiceRemote(model: SpChatModel) {
        when (model.userPos) {
            "100" -> {
                // Passing the activity as context ties the load to this screen. The views come
                // from binding, so this must run while binding is available.
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gifTopMagic,
                    context = this
                )
            }

            "1" -> {
                // Seat 1 plays into gif1 with the remote loader. If magicName is not an int, this
                // throws before the loader is called.
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif1,
                    context = this
                )
            }

            "2" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif2,
                    context = this
                )
            }

            "3" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif3,
                    context = this
                )
            }

            "4" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif4,
                    context = this
                )
            }

            "5" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif5,
                    context = this
                )
            }

            "6" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif6,
                    context = this
                )
            }

            "7" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif7,
                    context = this
                )
            }

            "8" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif8,
                    context = this
                )
            }
        }
    }

}
