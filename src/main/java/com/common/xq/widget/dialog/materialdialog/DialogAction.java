package com.common.xq.widget.dialog.materialdialog;

/** The dialog button that was pressed. */
public enum DialogAction {
    POSITIVE, NEGATIVE
}
