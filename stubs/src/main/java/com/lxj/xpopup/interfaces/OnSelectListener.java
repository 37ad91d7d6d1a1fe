// Stands in for XPopup (com.github.li-xiaojun:XPopup): the picked row of a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
