// Stands in for CityPicker (liji.library.dev:citypickerview): the picker's title, text sizes and default choice.
package com.lljjcoder.citywheel;

public class CityConfig {
    private String title = "选择城市";
    private int titleTextSize = 18, confirmTextSize = 16, cancelTextSize = 16, visibleItems = 5;
    private String defaultProvinceName = "", defaultCityName = "";
    private int customItemLayout, customItemTextViewId;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getTitleTextSize() { return titleTextSize; }
    public void setTitleTextSize(int size) { this.titleTextSize = size; }
    public int getConfirmTextSize() { return confirmTextSize; }
    public void setConfirmTextSize(int size) { this.confirmTextSize = size; }
    public int getCancelTextSize() { return cancelTextSize; }
    public void setCancelTextSize(int size) { this.cancelTextSize = size; }
    public int getVisibleItems() { return visibleItems; }
    public void setVisibleItems(int visibleItems) { this.visibleItems = visibleItems; }
    public String getDefaultProvinceName() { return defaultProvinceName; }
    public void setDefaultProvinceName(String name) { this.defaultProvinceName = name; }
    public String getDefaultCityName() { return defaultCityName; }
    public void setDefaultCityName(String name) { this.defaultCityName = name; }
    public int getCustomItemLayout() { return customItemLayout; }
    public void setCustomItemLayout(int layout) { this.customItemLayout = layout; }
    public int getCustomItemTextViewId() { return customItemTextViewId; }
    public void setCustomItemTextViewId(int id) { this.customItemTextViewId = id; }

    public static class Builder {
        /**
         * Has no setters and returns the defaults above, while the library's Builder carries its
         * title, sizes and default province and city into the config.
         */
        public CityConfig build() {
            return new CityConfig();
        }
    }
}
