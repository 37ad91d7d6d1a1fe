// Stands in for the camera scanner of zxinglibrary (com.github.yuzhiqiang1993:zxing): the scanned code is the System property pigeon.scan.
// The code comes back as the "codedContent" extra with RESULT_OK; with the property unset the result is RESULT_CANCELED.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    public static final String SCAN_PROPERTY = "pigeon.scan";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = System.getProperty(SCAN_PROPERTY);
        if (code == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", code));
        }
        finish();
    }
}
