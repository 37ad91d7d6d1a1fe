package com.evterel.pigeon.ui.fragment.setting.pattern;

import android.text.TextUtils;

import java.util.List;

/**
 * Validates gesture patterns for PatternSettingActivity (draw twice, then save) and
 * PatternCheckingActivity (compare with the saved one, at most MAX_TIMES attempts).
 */
public class PatternHelper {
    public static final int MAX_SIZE = 4;
    public static final int MAX_TIMES = 4;
    private static final String GESTURE_PWD_KEY = "gesture_pwd_key";

    private String message;
    private String tmpPwd;
    private int times;
    private boolean isFinish;
    private boolean isOk;

    public void validateForSetting(List<Integer> hitIndexList) {
        isFinish = false;
        isOk = false;
        if (hitIndexList == null || hitIndexList.size() < MAX_SIZE) {
            tmpPwd = null;
            message = "至少连接" + MAX_SIZE + "个点，请重新绘制";
            return;
        }
        // The first drawing is kept; the second must match it before the pattern is saved.
        if (TextUtils.isEmpty(tmpPwd)) {
            tmpPwd = convert2String(hitIndexList);
            message = "请再次绘制解锁图案";
            isOk = true;
            return;
        }
        if (tmpPwd.equals(convert2String(hitIndexList))) {
            message = "手势密码设置成功";
            PatternSharedPreferencesUtil.getInstance().saveString(GESTURE_PWD_KEY, tmpPwd);
            isOk = true;
            isFinish = true;
        } else {
            tmpPwd = null;
            message = "与上次绘制不一致，请重新绘制";
        }
    }

    /**
     * Every attempt counts. After MAX_TIMES wrong attempts the check finishes and the count starts
     * over, so leftTimes() is MAX_TIMES only when the check ended without a match.
     */
    public void validateForChecking(List<Integer> hitIndexList) {
        String storagePwd = PatternSharedPreferencesUtil.getInstance().getString(GESTURE_PWD_KEY);
        times++;
        isOk = hitIndexList != null && storagePwd != null && storagePwd.equals(convert2String(hitIndexList));
        if (isOk) {
            message = "解锁成功";
            isFinish = true;
        } else if (times >= MAX_TIMES) {
            message = "错误次数过多";
            times = 0;
            isFinish = true;
        } else {
            message = "密码错误，还剩" + leftTimes() + "次机会";
            isFinish = false;
        }
    }

    public String getMessage() {
        return message;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public boolean isOk() {
        return isOk;
    }

    public int leftTimes() {
        return MAX_TIMES - times;
    }

    private String convert2String(List<Integer> hitIndexList) {
        return TextUtils.join(",", hitIndexList);
    }
}
