package com.bridenia.golden.cash.money.interval;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131099725;
        public static final int purple_200 = 2131100704;
        public static final int purple_500 = 2131100705;
        public static final int purple_700 = 2131100706;
        public static final int teal_200 = 2131100761;
        public static final int teal_700 = 2131100762;
        public static final int white = 2131100812;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231076;
        public static final int ic_launcher_foreground = 2131231077;

        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755065;
        public static final int ic_launcher_round = 2131755066;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2132017364;

        private string() {}
    }

    public static final class style {
        public static final int Theme_PigeonTreasure = 2132083501;

        private style() {}
    }
}
