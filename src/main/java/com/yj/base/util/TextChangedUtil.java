/*
 * Keeps a button's enabled state in step with a set of EditTexts. The first method registers one
 * shared watcher on every field; on each change it enables the button only when every field holds
 * at least one character. The second method creates a separate MyTextChangedWatcher for each field
 * and gives each the same button, views and fields plus its own index through setEtPosition.
 */
package com.yj.base.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class TextChangedUtil {

    public static final int IS_BTN_EFFECT=0x00000011;
    /**
     * 批量设置监听文本框输入状态，输入完成后设置按钮可以用
     */
    public static void addTextChangeListenerEffectBtn(final TextView button,final EditText... editTexts) {
        if (button == null||editTexts==null) {
            return;
        }
        // One watcher instance serves every field and recounts all of them on each change, so
        // which field fired doesn't matter; the button's state is not set until the first edit.
        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int count2=0;
                 if(editTexts!=null){
                     for (int i=0;i<editTexts.length;i++){
                         editTexts[i].length();
                         // Untrimmed length is used, so a field holding only spaces counts as
                         // filled.
                         if(editTexts[i].getText().length()>0){
                             count2++;
                        }
                     }
                 }
              //所有EditText都有输入时按钮可用，否则不可用
                if(count2>=editTexts.length){
                    button.setEnabled(true);
                }else{
                    button.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        for (EditText et : editTexts) {
            et.addTextChangedListener(tw);
        }
    }


    /**
     * (通过自定义TextWather)批量设置监听文本框输入状态，输入完成后设置按钮可以用
     * @param button 要设置是否可以点击的按钮
     * @param noInputTextViews 要设置成不可输入的TextView（若没有则传null）
     * @param editTextFlags 输入标记
     * @param editTexts 要监控输入的EditTexts
     */
    public static void addTextChangeListenerEffectBtns(final TextView button,final TextView[] noInputTextViews, final ImageView[] editTextFlags, final EditText[] editTexts) {
        if(editTexts==null){
            return;
        }
        for (int i=0;i<editTexts.length;i++) {
            MyTextChangedWatcher mtw=new MyTextChangedWatcher(button,noInputTextViews,editTextFlags,editTexts);
            EditText editText=editTexts[i];
            // Each field gets its own watcher, carrying that field's position in editTexts.
            mtw.setEtPosition(i);
            editText.addTextChangedListener(mtw);
        }
    }
}
