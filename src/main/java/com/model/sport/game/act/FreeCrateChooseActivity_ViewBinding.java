/*
 * Finds each view of a FreeCrateChooseActivity by id and stores it in the activity's fields. The
 * clickable ones get a listener that calls target.onClick with the tapped view, so the activity
 * has to branch on the view's id. Each clickable view is also kept in a field here, because unbind
 * needs it to remove the listener after the activity's fields are nulled. unbind can succeed once;
 * a second call throws.
 */
package com.model.sport.game.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.model.sport.game.R;
import com.zjun.widget.RuleView;

/**
 * Binds the race parameters screen's views; the seven clickable ones forward to the activity's onClick.
 */
public class FreeCrateChooseActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind.
     */
    private FreeCrateChooseActivity target;

    /**
     * Kept apart from the target's fields so unbind can still detach listeners after nulling those
     * fields.
     */
    private View ivBtnCancelView;
    private View ivChooseSureView;
    private View ivCreateChooseCompetitionView;
    private View ivCreateChooseTimingView;
    private View edittextItemGoldNumberView;
    private View freeGameGoldLlView;
    private View freeIvBackView;

    @UiThread
    public FreeCrateChooseActivity_ViewBinding(FreeCrateChooseActivity target) {
        // Binds against the window's decor view, so every id is searched in the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FreeCrateChooseActivity_ViewBinding(final FreeCrateChooseActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found as a plain View, cast to the field's type,
        // saved, and then given its listener.
        View view;
        target.freeTvType = Utils.findRequiredViewAsType(source, R.id.free_tv_type, "field 'freeTvType'", TextView.class);
        target.freeTvValue = Utils.findRequiredViewAsType(source, R.id.free_tv_value, "field 'freeTvValue'", TextView.class);
        target.freeCreateChooseTime = Utils.findRequiredViewAsType(source, R.id.free_create_choose_time, "field 'freeCreateChooseTime'", RuleView.class);
        // The description names both the field and the onClick method, so a missing id reports
        // which binding failed.
        view = Utils.findRequiredView(source, R.id.iv_btn_cancel, "field 'ivBtnCancel' and method 'onClick'");
        // castView throws if the view is not a RelativeLayout or a subclass of it.
        target.ivBtnCancel = Utils.castView(view, R.id.iv_btn_cancel, "field 'ivBtnCancel'", RelativeLayout.class);
        ivBtnCancelView = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread has
        // handled the previous one, so a quick double tap runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_choose_sure, "field 'ivChooseSure' and method 'onClick'");
        target.ivChooseSure = Utils.castView(view, R.id.iv_choose_sure, "field 'ivChooseSure'", RelativeLayout.class);
        ivChooseSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_create_choose_competition, "field 'ivCreateChooseCompetition' and method 'onClick'");
        target.ivCreateChooseCompetition = Utils.castView(view, R.id.iv_create_choose_competition, "field 'ivCreateChooseCompetition'", ImageView.class);
        ivCreateChooseCompetitionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_create_choose_timing, "field 'ivCreateChooseTiming' and method 'onClick'");
        target.ivCreateChooseTiming = Utils.castView(view, R.id.iv_create_choose_timing, "field 'ivCreateChooseTiming'", ImageView.class);
        ivCreateChooseTimingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edittext_item_gold_number, "field 'edittextItemGoldNumber' and method 'onClick'");
        // This field is typed TextView and gets a click listener like the buttons, so onClick also
        // sees taps on it.
        target.edittextItemGoldNumber = Utils.castView(view, R.id.edittext_item_gold_number, "field 'edittextItemGoldNumber'", TextView.class);
        edittextItemGoldNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.free_game_gold_ll, "field 'freeGameGoldLl' and method 'onClick'");
        target.freeGameGoldLl = Utils.castView(view, R.id.free_game_gold_ll, "field 'freeGameGoldLl'", LinearLayout.class);
        freeGameGoldLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // llChoose and freeRcGold are only looked up; they get no listener.
        target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
        target.freeRcGold = Utils.findRequiredViewAsType(source, R.id.free_rc_gold, "field 'freeRcGold'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.free_iv_back, "field 'freeIvBack' and method 'onClick'");
        target.freeIvBack = Utils.castView(view, R.id.free_iv_back, "field 'freeIvBack'", ImageView.class);
        freeIvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The unit value label and the time picker frame are bound last; the view at each id must
        // be of the class named here.
        target.tvUnitValue = Utils.findRequiredViewAsType(source, R.id.free_tv_unit_value, "field 'tvUnitValue'", TextView.class);
        target.freeTimePickerNew = Utils.findRequiredViewAsType(source, R.id.free_time_picker_new, "field 'freeTimePickerNew'", FrameLayout.class);
    }

    /**
     * Nulls the activity's fields first, then detaches each saved listener, so a later tap on a
     * view that is still shown no longer reaches onClick.
     */
    @Override
    @CallSuper
    public void unbind() {
        FreeCrateChooseActivity target = this.target;
        // A second call throws, because the first call cleared target just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.freeTvType = null;
        target.freeTvValue = null;
        target.freeCreateChooseTime = null;
        target.ivBtnCancel = null;
        target.ivChooseSure = null;
        target.ivCreateChooseCompetition = null;
        target.ivCreateChooseTiming = null;
        target.edittextItemGoldNumber = null;
        target.freeGameGoldLl = null;
        target.llChoose = null;
        target.freeRcGold = null;
        target.freeIvBack = null;
        target.tvUnitValue = null;
        target.freeTimePickerNew = null;

        // Listener removal uses the views saved here, since the target's fields were nulled just
        // above.
        ivBtnCancelView.setOnClickListener(null);
        ivBtnCancelView = null;
        ivChooseSureView.setOnClickListener(null);
        ivChooseSureView = null;
        ivCreateChooseCompetitionView.setOnClickListener(null);
        ivCreateChooseCompetitionView = null;
        ivCreateChooseTimingView.setOnClickListener(null);
        ivCreateChooseTimingView = null;
        edittextItemGoldNumberView.setOnClickListener(null);
        edittextItemGoldNumberView = null;
        freeGameGoldLlView.setOnClickListener(null);
        freeGameGoldLlView = null;
        freeIvBackView.setOnClickListener(null);
        freeIvBackView = null;
    }
}
