// Stands in for MobileFFmpeg (com.arthenica:mobile-ffmpeg): the output of the last FFmpeg.execute.
package com.arthenica.mobileffmpeg;

public class Config {
    static String lastCommandOutput = "";

    public static String getLastCommandOutput() {
        return lastCommandOutput;
    }
}
