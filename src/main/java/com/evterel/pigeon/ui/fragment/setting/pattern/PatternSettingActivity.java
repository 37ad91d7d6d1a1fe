/*
 * Lets the user set a gesture pattern by drawing it twice. Each completed drawing goes to
 * PatternHelper.validateForSetting. The helper's verdict sets the error state of the lock view and
 * the indicator, and the text and color of the message. When the helper reports it is finished and
 * the lock view clears the drawing, the activity closes with "true". The back key closes it with
 * "false". Both outcomes use result code 1.
 */
package com.evterel.pigeon.ui.fragment.setting.pattern;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evterel.pigeon.R;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;

import java.util.List;

/**
 * Sets a new gesture pattern through PatternHelper and returns result code 1 with a "result"
 * extra of "true" (saved) or "false" (left without saving).
 */
public class PatternSettingActivity extends AppCompatActivity {

    private PatternIndicatorView patternIndicatorView;
    private TextView textMsg;
    /**
     * This field is assigned at the end of onCreate, after the listener is registered. The
     * listener reads it only when a drawing completes.
     */
    private PatternHelper patternHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_pattern_setting);

        //标识属性防截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        patternIndicatorView = findViewById(R.id.pattern_indicator_view);
        PatternLockerView patternLockerView = findViewById(R.id.pattern_lock_view);
        textMsg = findViewById(R.id.text_msg);
        patternLockerView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(PatternLockerView patternLockerView) {

            }

            @Override
            public void onChange(PatternLockerView patternLockerView, List<Integer> list) {

            }

            @Override
            public void onComplete(PatternLockerView patternLockerView, List<Integer> list) {
                // A drawing with fewer than PatternHelper.MAX_SIZE points comes back not ok and
                // discards the kept first drawing. So does a second drawing that differs from the
                // first. In both cases the user starts over.
                patternHelper.validateForSetting(list);
                boolean isWrong = !patternHelper.isOk();
                patternLockerView.updateStatus(isWrong);
                patternIndicatorView.updateState(list, isWrong);
                textMsg.setText(patternHelper.getMessage());
                // patternAccent marks an error and patternPrimary marks an accepted step. For
                // example, a valid first drawing of four points shows the prompt to draw again in
                // patternPrimary.
                textMsg.setTextColor(getResources().getColor(isWrong ? R.color.patternAccent : R.color.patternPrimary));
            }

            @Override
            public void onClear(PatternLockerView patternLockerView) {
                // Closing waits until the lock view clears the completed drawing, so the final
                // drawing stays visible until then.
                if (patternHelper.isFinish()) {
                    finishWithResult("true");
                }
            }
        });

        textMsg.setText("请绘制解锁图案");
        patternHelper = new PatternHelper();
    }

    private void finishWithResult(String result) {
        Intent i = new Intent();
        i.putExtra("result", result);
        // Callers read the "result" string extra, because the result code is 1 for both outcomes.
        setResult(1, i);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back always reports "false", even if the pattern was already saved but the drawing has
        // not yet been cleared.
        finishWithResult("false");
    }
}
