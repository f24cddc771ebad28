/*
 * Binds the ftp_include_line_chart layout to public final fields. Its LinearLayout root holds a
 * LineChart, text views for values, type and countdown, a nested LinearLayout and a plain View.
 * inflate builds the tree and hands it to bind, which looks up each child by id in order and
 * throws on the first absent one; otherwise it returns the holder. FtpActivityRpmWarmUpBinding
 * also creates this holder for its chat include.
 */
package com.yj.ftp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.yj.ftp.R;

public final class FtpIncludeLineChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgValueTv;

  @NonNull
  public final TextView avgW;

  @NonNull
  public final LinearLayout charChildLl;

  @NonNull
  public final TextView charTextView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout chatFl;

  @NonNull
  public final TextView chatType;

  @NonNull
  public final View chatView;

  @NonNull
  public final TextView countDown;

  /**
   * The constructor is private; bind gives chatFl and rootView the same root object.
   */
  private FtpIncludeLineChartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avgValueTv, @NonNull TextView avgW, @NonNull LinearLayout charChildLl,
      @NonNull TextView charTextView, @NonNull LineChart chart, @NonNull LinearLayout chatFl,
      @NonNull TextView chatType, @NonNull View chatView, @NonNull TextView countDown) {
    this.rootView = rootView;
    this.avgValueTv = avgValueTv;
    this.avgW = avgW;
    this.charChildLl = charChildLl;
    this.charTextView = charTextView;
    this.chart = chart;
    this.chatFl = chatFl;
    this.chatType = chatType;
    this.chatView = chatView;
    this.countDown = countDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtpIncludeLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtpIncludeLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation; attachToParent set to true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.ftp_include_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtpIncludeLineChartBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves the first missing child's id. The
    // order is avg_value_tv, avg_w, charChildLl, charTextView, chart, chat_type, chat_view,
    // count_down.
    missingId: {
      id = R.id.avg_value_tv;
      TextView avgValueTv = ViewBindings.findChildViewById(rootView, id);
      if (avgValueTv == null) {
        break missingId;
      }

      id = R.id.avg_w;
      TextView avgW = ViewBindings.findChildViewById(rootView, id);
      if (avgW == null) {
        break missingId;
      }

      id = R.id.charChildLl;
      LinearLayout charChildLl = ViewBindings.findChildViewById(rootView, id);
      if (charChildLl == null) {
        break missingId;
      }

      id = R.id.charTextView;
      TextView charTextView = ViewBindings.findChildViewById(rootView, id);
      if (charTextView == null) {
        break missingId;
      }

      id = R.id.chart;
      // The element with this id must be MPAndroidChart's LineChart or a subclass, or the
      // assignment fails with ClassCastException.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // chatFl is the root itself, found without a lookup, so it cannot be reported as missing and
      // leaves id unchanged.
      LinearLayout chatFl = (LinearLayout) rootView;

      id = R.id.chat_type;
      TextView chatType = ViewBindings.findChildViewById(rootView, id);
      if (chatType == null) {
        break missingId;
      }

      id = R.id.chat_view;
      View chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.count_down;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      return new FtpIncludeLineChartBinding((LinearLayout) rootView, avgValueTv, avgW,
          charChildLl, charTextView, chart, chatFl, chatType, chatView, countDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
