package com.trello.rxlifecycle4.android.lifecycle.kotlin;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2132017239;

        private string() {
        }
    }
}
