package com.melmenia.lib_base;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034700;
        public static final int purple_500 = 2131034701;
        public static final int purple_700 = 2131034702;
        public static final int teal_200 = 2131034717;
        public static final int teal_700 = 2131034718;
        public static final int white = 2131034724;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165289;
        public static final int ic_launcher_foreground = 2131165290;

        private drawable() {
        }
    }

    public static final class id {
        public static final int triggerDelayKey = 2131231221;
        public static final int triggerLastTimeKey = 2131231222;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558415;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static final int MagicBoxActivityStyle = 2131755286;
        public static final int MagicBoxDialogStyle = 2131755287;
        public static final int Theme_MagicBox = 2131755512;
        public static final int anim_fade = 2131756033;

        private style() {
        }
    }
}
