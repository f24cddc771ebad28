package com.yj.ui.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.trello.rxlifecycle4.components.support.RxDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's dialogs: a window of dialogWidth() x dialogHeight() at gravity(), on a
 * transparent background, cancelable as cancelable() says; initView runs once its view exists.
 * The app-wide callback set with setMDialogAllCall runs as each dialog is created (the app uses it
 * to apply the chosen language). The listener set with setOnDismissListener runs as the dialog is
 * dismissed (a DialogFragment keeps its Dialog's own dismiss listener for itself).
 */
public abstract class SupClassDialogFragment<VB extends ViewBinding> extends RxDialogFragment {
    private static Function0<Unit> mDialogAllCall;

    protected Context mContext;
    private DialogInterface.OnDismissListener mOnDismissListener;

    public static void setMDialogAllCall(Function0<Unit> call) {
        mDialogAllCall = call;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mDialogAllCall != null) mDialogAllCall.invoke();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return createView(inflater, container);
    }

    protected abstract View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(cancelable());
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) return;
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(dialogWidth(), dialogHeight());
        window.setGravity(gravity());
    }

    protected abstract void initView();

    protected int dialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int dialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int gravity() {
        return Gravity.CENTER;
    }

    protected boolean cancelable() {
        return true;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) mOnDismissListener.onDismiss(dialog);
    }

    /** Closes this dialog, also after the host's state was saved. */
    public void dismissAll() {
        if (isAdded()) dismissAllowingStateLoss();
    }
}
