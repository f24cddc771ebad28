/*
 * One watcher is shared by a group of text fields: on every change it enables the common button
 * only when every field has text. It also updates the button and delete icon at etIndex from the
 * changed text, so the caller must set that index to the field being edited before typing reaches
 * it.
 */
package com.yj.base.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class MyTextChangedWatcher implements TextWatcher {

	private EditText[] editTexts;
	private TextView[] buttons;
	/**
	 * Chooses which entry of buttons and deleteIvs reacts to the current change.
	 */
	public int etIndex;
	private TextView allEffectBtn;
	private ImageView[] deleteIvs;

	public MyTextChangedWatcher(TextView effectButton, TextView[] mbts, EditText[] ets) {
		this.buttons = mbts;
		this.editTexts = ets;
		this.allEffectBtn = effectButton;
	}
	
	public MyTextChangedWatcher(TextView effectButton, TextView[] mbts, ImageView[] delteIvs, EditText[] ets) {
		this.buttons = mbts;
		this.editTexts = ets;
		this.allEffectBtn = effectButton;
		this.deleteIvs = delteIvs;
	}

	public void setEtPosition(int p) {
		this.etIndex = p;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		int i=0;
		if (editTexts != null) {
			for (int j = 0; j < editTexts.length; j++) {
				editTexts[j].length();
				if (editTexts[j].getText().length() > 0) {
					i++;
				}
			}
		}

		if(editTexts != null) {
			// With an empty array the count 0 still meets the length, so the button is enabled;
			// allEffectBtn must not be null when editTexts is set.
			if(i >= editTexts.length) {
				allEffectBtn.setEnabled(true);
			}else {
				allEffectBtn.setEnabled(false);
			}
		}

		if (buttons != null && etIndex < buttons.length && buttons[etIndex] != null) {
			TextView mbt = buttons[etIndex];
			Object tag = buttons[etIndex].getTag();
			// A button without a tag is treated as true; a tag of false leaves the button's
			// enabled state unchanged.
			boolean _tag = true;
			if (tag != null) {
				_tag = (boolean) buttons[etIndex].getTag();
			}

			if (_tag) {
				if (s.length() > 0) {
					mbt.setEnabled(true);
				} else {
					mbt.setEnabled(false);
				}
			}
		}

		// The icon turns invisible rather than gone, so the layout keeps its space.
		if(deleteIvs != null && etIndex < deleteIvs.length && deleteIvs[etIndex] != null) {
			ImageView deleteIv = deleteIvs[etIndex];

			if(s.length() > 0) {
				deleteIv.setVisibility(View.VISIBLE);
			}else {
				deleteIv.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

}
