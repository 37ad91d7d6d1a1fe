// Stands in for PatternLocker (com.github.ihsg:PatternLocker): the stages of drawing a pattern.
package com.github.ihsg.patternlocker;

import java.util.List;

public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    void onClear(PatternLockerView view);
}
