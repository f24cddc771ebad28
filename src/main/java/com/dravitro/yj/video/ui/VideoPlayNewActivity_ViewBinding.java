/*
 * Wires eight views of VideoPlayNewActivity into its fields and clears them again. The constructor
 * finds each view by id under a root view and casts it to the field's type. The only other method,
 * unbind, nulls every field and drops the activity reference. Each binding object can be unbound
 * once.
 */
package com.dravitro.yj.video.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.google.android.material.tabs.TabLayout;
import com.dravitro.yj.video.VideoNewView;
import com.xq.phone.video.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VideoPlayNewActivity_ViewBinding implements Unbinder {
    private VideoPlayNewActivity target;

    public VideoPlayNewActivity_ViewBinding(VideoPlayNewActivity target) {
        // The window's decor view is the root, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public VideoPlayNewActivity_ViewBinding(VideoPlayNewActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
        // names the field in that error.
        target.videoPlay = Utils.findRequiredViewAsType(source, R.id.videoPlay, "field 'videoPlay'", VideoNewView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
        target.videoFf = Utils.findRequiredViewAsType(source, R.id.video_ff, "field 'videoFf'", FrameLayout.class);
        target.userFl = Utils.findRequiredViewAsType(source, R.id.userFl, "field 'userFl'", FrameLayout.class);
        target.umUserName = Utils.findRequiredViewAsType(source, R.id.umUserName, "field 'umUserName'", TextView.class);
        target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", CircleImageView.class);
        target.followStated = Utils.findRequiredViewAsType(source, R.id.followStated, "field 'followStated'", SuperButton.class);
    }

    @Override
    public void unbind() {
        VideoPlayNewActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlay = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.videoFf = null;
        target.userFl = null;
        target.umUserName = null;
        target.userAvatar = null;
        target.followStated = null;
    }
}
