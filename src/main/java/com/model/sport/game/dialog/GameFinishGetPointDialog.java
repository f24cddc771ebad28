/*
 * The point count travels in the fragment arguments under "point", which is why getInstance is the
 * way to build the dialog. initView reads the count back, shows it with a leading plus sign and
 * starts both Lottie animations.
 */
package com.model.sport.game.dialog;

import android.os.Bundle;

import com.model.sport.game.databinding.FreeDialogGameFinishIncomeBinding;
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment;

/**
 * Shows the points the finished race brought in.
 */
public class GameFinishGetPointDialog extends BaseBindingDialogFragment<FreeDialogGameFinishIncomeBinding> {

    public GameFinishGetPointDialog() {
        super(FreeDialogGameFinishIncomeBinding::inflate);
    }

    public static GameFinishGetPointDialog getInstance(int point) {
        GameFinishGetPointDialog dialog = new GameFinishGetPointDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("point", point);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView() {
        // With no arguments or no key, the dialog shows +0; getInstance(15) shows +15.
        int point = getArguments() == null ? 0 : getArguments().getInt("point");
        getViewBinding().tvFinishGetPoint.setText("+" + point);
        getViewBinding().lottieAnimViewCoinThrow.playAnimation();
        getViewBinding().lottieAnimViewArrow.playAnimation();
    }
}
