/*
 * Supplies a CommonRepository built with destroyLifecycle as this CommonViewModel subclass's
 * model.
 */
package com.yj.work

import com.yj.work.publis.CommonRepository
import com.yj.work.publis.CommonViewModel

class VipReceiveViewModel : CommonViewModel<CommonRepository>(){
    override fun createModel(): CommonRepository {
        return CommonRepository(destroyLifecycle)
    }
}
