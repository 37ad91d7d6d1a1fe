/*
 * Rewrites outgoing OkHttp requests before they are sent. GET and DELETE requests with a query get
 * their URL rebuilt from scheme, host, explicit port, path and query. Other non-multipart requests
 * have their body read as text, trimmed and replaced by its Base64 form, a dot and an HMAC-SHA256
 * of that Base64 text, keeping the original content type.
 */
package com.evterel.pigeon.app.network;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class EncryptionInterceptor implements Interceptor {
    private static final String TAG = "EncryptionInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request req = chain.request();
        Charset UTF8Encode = Charset.forName("UTF-8");
        HttpUrl httpUrl = req.url();
        String scheme = httpUrl.scheme();
        String host = httpUrl.host();
        int port = httpUrl.port();
        String url = httpUrl.encodedPath();
        String method = req.method().toLowerCase().trim();
        String rid = scheme + "://" + host + ":"  + port + url;
        RequestBody reqbody = null;
        if("get".equals(method) || "delete".equals(method)){
            if (httpUrl.encodedQuery() != null) {
                rid  = rid +  "?" + httpUrl.encodedQuery();
                req = req.newBuilder().url(rid).build();
            }


        } else {
            reqbody = req.body();
            MediaType contentType = reqbody.contentType();
            if (contentType != null) {
                // The body's declared charset, or UTF-8 when it names none, is used to decode the
                // body below.
                UTF8Encode = contentType.charset(UTF8Encode);
                if (contentType.type().toLowerCase().equals("multipart")) {
                    return chain.proceed(req);
                }
            }

            Buffer buffer = new Buffer();
            reqbody.writeTo(buffer);
            String key = buffer.readString(UTF8Encode).trim();
            String str = EncodeUtils.base64Encode2String(key.getBytes());
            // For example, the body {"a":1} becomes eyJhIjoxfQ== followed by a dot and the digest.
            reqbody = RequestBody.create(contentType, str + "." + EncryptUtils.encryptHmacSHA256ToString(str, "key"));
            Request.Builder builder = req.newBuilder();
            // Only put and post get the new body; for any other method the rebuilt request keeps
            // the original body.
            switch (method) {
                case "put":
                    builder.put(reqbody);
                    break;
                case "post":
                    builder.post(reqbody);
                    break;
            }

            req = builder.build();
        }
        return chain.proceed(req);
    }
}
