package com.belraren.yy.restructure.god.viewmodel

import com.gh.lazy.base.viewModel.LazyViewModel

/**
 * 申请成为大神
 */
class ApplyBecomeGodViewModel : LazyViewModel(){

}
