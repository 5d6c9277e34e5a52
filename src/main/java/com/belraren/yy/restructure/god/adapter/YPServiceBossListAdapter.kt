/*
 * Fills one row per service boss with name, feature, service name and avatar, and wires two
 * buttons: one opens a NIM peer-to-peer chat with the boss's im_accid, the other shows a remark
 * popup.
 */
package com.belraren.yy.restructure.god.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.databinding.ItemServiceBossBinding
import com.belraren.yy.restructure.god.clickListener.YPRemarkClickListener
import com.belraren.yy.restructure.god.dialog.YPRemarkBossDialog
import com.belraren.yy.restructure.god.entity.YPServiceBossEntity
import com.belraren.yy.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.netease.nim.uikit.api.NimUIKit

class YPServiceBossListAdapter(
    var clickListener: YPRemarkClickListener,
) :
    LazyAdapter<YPServiceBossEntity, ItemServiceBossBinding>() {

    override fun convert(holder: BaseBindingHolder, item: YPServiceBossEntity) {
        holder.viewBinding.apply {
            tvName.text = item.user_name
            tvFeature.text = item.feature
            tvServiceName.text = item.service_name
            GlideUtil.setYPPictureUrl(
                context,
                ivHead,
                item.avatar,
                360
            )

            goTalk.clickNoRepeat {
                NimUIKit.startP2PSession(context, item.im_accid)
            }
            buttonRemark.clickNoRepeat {
                // Builds the remark popup at tap time and passes it the adapter's
                // YPRemarkClickListener, the row position found at that moment and the item's
                // existing remark; the listener's remarkClick takes the content together with that
                // position.
                XPopup.Builder(context)
                    .asCustom(
                        YPRemarkBossDialog(
                            context,
                            clickListener,
                            getItemPosition(item),
                            item.remark
                        )
                    ).show()
            }
        }
    }
}
