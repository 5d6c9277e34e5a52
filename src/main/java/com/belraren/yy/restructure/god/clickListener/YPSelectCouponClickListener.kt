package com.belraren.yy.restructure.god.clickListener

//选择优惠券获取
interface YPSelectCouponClickListener {

    //选中优惠券
    fun selectCouponClick(title: String,position:Int)

}
