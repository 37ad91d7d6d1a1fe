package com.zs.easy.imgcompress;

public final class R {

    private R() {
    }
    public static final class string{
        public static final int app_name = 0x7f1400d4;
        private string(){

        }
    }
    public static final class drawable{

        public static final int qulati = 0x7f08023f;
        private drawable(){}

    }
}
