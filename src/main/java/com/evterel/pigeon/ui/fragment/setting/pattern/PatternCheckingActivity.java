/*
 * Shows a pattern lock screen that checks a drawn pattern and hands the outcome back to the
 * caller. Each completed drawing goes to a PatternHelper for checking, and the locker view,
 * indicator and message text are then refreshed from the helper's state. The decision to close is
 * made only when the drawing is cleared: if the helper reports it is finished, the activity sets a
 * "result" extra of "true" or "false" and finishes. The helper is created at the end of onCreate,
 * after the listener is registered, and every callback reads it.
 */
package com.evterel.pigeon.ui.fragment.setting.pattern;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evterel.pigeon.R;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;

import java.util.List;

public class PatternCheckingActivity extends AppCompatActivity {

    private PatternIndicatorView patternIndicatorView;
    private PatternLockerView patternLockerView;
    private TextView textMsg;
    private PatternHelper patternHelper;

    /**
     * Uses plain startActivity, so no result is delivered to the caller; a caller that needs the
     * "result" extra must start this activity for a result itself.
     */
    public static void startAction(Context context) {
        context.startActivity(new Intent(context, PatternCheckingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_pattern_checking);

        //标识属性防截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        patternIndicatorView = findViewById(R.id.pattern_indicator_view);
        patternLockerView = findViewById(R.id.pattern_lock_view);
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
                // Validation runs here, so it must come before updateMsg, which reads the message
                // and ok flag that this validation leaves in the helper.
                boolean isWrong = !isPatternOk(list);
                // Passing true shows the drawn lines in the locker's error state.
                patternLockerView.updateStatus(isWrong);
                patternIndicatorView.updateState(list, isWrong);
                updateMsg();
            }

            @Override
            public void onClear(PatternLockerView patternLockerView) {
                Log.d("hello", "check error !!!!!!!");
                // Completing a drawing never closes the screen by itself; the finish check happens
                // only here, when the drawing is cleared.
                finishIfNeeded();
            }
        });


        textMsg.setText("请绘制解锁图案");
        patternHelper = new PatternHelper();

    }


    /**
     * Gets its answer from the helper's state after validateForChecking; that same state later
     * supplies getMessage and isFinish.
     */
    private boolean isPatternOk(List<Integer> pattern) {
        patternHelper.validateForChecking(pattern);
        return patternHelper.isOk();
    }

    /**
     * The text colour follows the last validation: patternPrimary when it passed, patternAccent
     * when it failed.
     */
    private void updateMsg() {
        textMsg.setText(patternHelper.getMessage());
        if (patternHelper.isOk()) {
            textMsg.setTextColor(getResources().getColor(R.color.patternPrimary));
        } else {
            textMsg.setTextColor(getResources().getColor(R.color.patternAccent));
        }
    }

    /**
     * When the helper is not finished, this only logs, leaving the screen open for another
     * attempt.
     */
    private void finishIfNeeded() {
        if (patternHelper.isFinish()) {
            Log.d("hello", "pattern check status left times ======================== " + patternHelper.leftTimes());
            Intent i = new Intent();
            // The result is "true" whenever leftTimes() is anything other than MAX_TIMES.
            if (patternHelper.leftTimes() != PatternHelper.MAX_TIMES) {
                i.putExtra("result", "true");
            } else {
                i.putExtra("result", "false");
            }
            Log.d("hello", "pattern check status left times ======================== 111");
            // RESULT_OK is used for both outcomes, so callers must read the "result" string to
            // tell success from failure.
            setResult(Activity.RESULT_OK, i);
            finishActivity(0);
            finish();
        } else {
            Log.d("hello", "pattern check status left times !!!!= " + patternHelper.leftTimes());
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent i = new Intent();
        i.putExtra("result", "false");

        setResult(Activity.RESULT_OK, i);
        finishActivity(0);
        finish();
    }
}
