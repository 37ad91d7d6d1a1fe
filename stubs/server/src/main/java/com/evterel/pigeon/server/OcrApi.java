// Backend stand-in: Baidu OCR's token and ID-card calls. No OCR engine runs here: an image that decodes is a valid card whose words are left for the user to type.
package com.evterel.pigeon.server;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Answers in Baidu's own shape (no envelope): {access_token} and {idcard_number_type, words_result}. */
final class OcrApi {
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    JsonObject handle(String path, StubServer.Req r) {
        JsonObject out = new JsonObject();
        if (path.startsWith("/oauth/")) {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            out.addProperty("access_token", token);
            out.addProperty("expires_in", 2592000);
            return out;
        }
        if (!tokens.contains(r.query.getOrDefault("access_token", ""))) {
            out.addProperty("error_code", 110);
            out.addProperty("error_msg", "Access token invalid or no longer valid");
            return out;
        }
        boolean image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(r.str("image")))) != null;
        } catch (IOException | IllegalArgumentException e) {
            image = false;
        }
        out.addProperty("idcard_number_type", image ? 1 : -1);
        out.add("words_result", new JsonObject());
        out.addProperty("words_result_num", 0);
        return out;
    }
}
