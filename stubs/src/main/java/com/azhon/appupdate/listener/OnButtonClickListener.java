// Stands in for AppUpdate (io.github.azhon:appupdate): the update dialog's button callback (0 upgrade, 1 cancel).
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    void onButtonClick(int id);
}
