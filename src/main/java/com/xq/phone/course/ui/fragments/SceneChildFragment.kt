/*
 * Shows four scene buttons: riding, running, walking and rowing. Each one opens SceneryActivity
 * with its localized title and a fixed sport kind id from 1 to 4. This fragment loads no data, so
 * initData is empty.
 */
package com.xq.phone.course.ui.fragments

import android.content.Intent
import com.xq.phone.course.R
import com.xq.phone.course.databinding.CourseFragmentSceneChildBinding
import com.xq.phone.course.ui.activity.SceneryActivity
import com.yj.ui.base.fragment.binding.BaseBindingListFragment
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

class SceneChildFragment : BaseBindingListFragment<CourseFragmentSceneChildBinding>(
    CourseFragmentSceneChildBinding::inflate
) {
    /**
     * The listeners are attached only on the first visibility; the ids 1–4 are the only link
     * between each button and its sport kind.
     */
    override fun onFragmentFirstVisible() {
        with(viewBinding) {
            sceneRiding.onClickDelay {
                jumpSceneryItem(XQUIUtil.getString(R.string.scenery_ride),1)
            }
            sceneRun.onClickDelay {
                jumpSceneryItem(XQUIUtil.getString(R.string.scenery_run),2)

            }
            sceneT.onClickDelay {
                jumpSceneryItem(XQUIUtil.getString(R.string.scenery_walk),3)

            }
            sceneRow.onClickDelay {
                jumpSceneryItem(XQUIUtil.getString(R.string.scenery_row),4)
            }
        }
    }

    override fun initData() {

    }

    /**
     * The receiving activity gets the title under the extra key "title" and the sport kind under
     * the key "id".
     */
    private fun jumpSceneryItem(title: String,sportKindId: Int) {
        var intent = Intent(mContext, SceneryActivity::class.java)
        intent.putExtra("title",title)
        intent.putExtra("id",sportKindId)
        startActivity(intent)
    }
}
