// Stands in for MobileFFmpeg (com.arthenica:mobile-ffmpeg), which has no JVM build: no encoding; the input (or each file of a "-f concat" list) is copied to the output.
package com.arthenica.mobileffmpeg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    /** Returns 0 when the output was written, 1 otherwise (see Config.getLastCommandOutput()). */
    public static int execute(String[] arguments) {
        List<String> args = Arrays.asList(arguments);
        int i = args.indexOf("-i");
        if (i < 0 || i + 1 >= args.size() - 1) return fail("no input or output in " + args);
        File input = new File(args.get(i + 1));
        File output = new File(args.get(args.size() - 1));
        try {
            List<File> parts = new ArrayList<>();
            int f = args.indexOf("-f");
            if (f >= 0 && f + 1 < args.size() && args.get(f + 1).equals("concat")) {
                for (String line : Files.readAllLines(input.toPath(), StandardCharsets.UTF_8)) {
                    line = line.trim();
                    // file 'a'\''b.mp4' names a'b.mp4
                    if (line.startsWith("file '") && line.endsWith("'")) {
                        parts.add(new File(line.substring(6, line.length() - 1).replace("'\\''", "'")));
                    }
                }
            } else {
                parts.add(input);
            }
            try (OutputStream out = Files.newOutputStream(output.toPath())) {
                for (File part : parts) Files.copy(part.toPath(), out);
            }
            Config.lastCommandOutput = "copied " + parts.size() + " file(s) to " + output;
            return 0;
        } catch (IOException e) {
            return fail(e.toString());
        }
    }

    private static int fail(String message) {
        Config.lastCommandOutput = message;
        return 1;
    }
}
