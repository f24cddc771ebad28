/*
 * Binds the activity's annotated view fields to views found in a layout and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view, while the
 * two-argument form searches any given root. unbind nulls every bound field and drops the target,
 * so it can succeed only once.
 */
package com.xq.phone.sports.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xq.phone.sports.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MySporesDataActivityNew_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards.
   */
  private MySporesDataActivityNew target;

  public MySporesDataActivityNew_ViewBinding(MySporesDataActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySporesDataActivityNew_ViewBinding(MySporesDataActivityNew target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. The quoted text names the
    // field in the error raised when the view is missing or has the wrong type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", MagicIndicator.class);
    target.vpCourse = Utils.findRequiredViewAsType(source, R.id.vp_course, "field 'vpCourse'", ViewPager.class);
    target.sportsDataKcal = Utils.findRequiredViewAsType(source, R.id.sports_data_kcal, "field 'sportsDataKcal'", TextView.class);
    target.tvNumberTime = Utils.findRequiredViewAsType(source, R.id.tv_number_time, "field 'tvNumberTime'", TextView.class);
    target.tvLengthTime = Utils.findRequiredViewAsType(source, R.id.tv_length_time, "field 'tvLengthTime'", TextView.class);
    target.tvNumberKm = Utils.findRequiredViewAsType(source, R.id.tv_number_km, "field 'tvNumberKm'", TextView.class);
    target.llVis = Utils.findRequiredViewAsType(source, R.id.ll_vis, "field 'llVis'", LinearLayout.class);
    target.ivMyIcon = Utils.findRequiredViewAsType(source, R.id.ivMyIcon, "field 'ivMyIcon'", CircleImageView.class);
    target.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_length_time_day, "field 'tvTimeDay'", TextView.class);
    target.sportsTvKm = Utils.findRequiredViewAsType(source, R.id.sports_tv_km, "field 'sportsTvKm'", TextView.class);
    target.llTopData = Utils.findRequiredViewAsType(source, R.id.ll_top_data, "field 'llTopData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MySporesDataActivityNew target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the activity no longer references any of the bound views.
    target.tabLayout = null;
    target.vpCourse = null;
    target.sportsDataKcal = null;
    target.tvNumberTime = null;
    target.tvLengthTime = null;
    target.tvNumberKm = null;
    target.llVis = null;
    target.ivMyIcon = null;
    target.tvTimeDay = null;
    target.sportsTvKm = null;
    target.llTopData = null;
  }
}
