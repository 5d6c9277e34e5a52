package com.belraren.yy.restructure.god.viewmodel

import com.gh.lazy.base.viewModel.LazyViewModel

/**
 * 下单
 */
class YPOrderViewModel : LazyViewModel(){

}
