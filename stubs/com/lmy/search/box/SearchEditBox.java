// Stand-in for SearchEditBox (com.lmy.search.box): a single-line text box for a search query.
package com.lmy.search.box;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

public class SearchEditBox extends AppCompatEditText {
    public SearchEditBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }
}
