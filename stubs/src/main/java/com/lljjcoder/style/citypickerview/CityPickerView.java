// Stands in for CityPicker (liji.library.dev:citypickerview): asks province, city and district in turn from a small built-in list (one list dialog each).
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.Arrays;

public class CityPickerView {
    // province>city:district,district;city:...|province>...
    private static final String DATA = "北京市>北京市:东城区,西城区,朝阳区,海淀区,丰台区"
            + "|上海市>上海市:黄浦区,徐汇区,静安区,浦东新区"
            + "|山东省>济南市:历下区,市中区,槐荫区,历城区;青岛市:市南区,市北区,黄岛区,崂山区,李沧区,城阳区;烟台市:芝罘区,福山区,莱山区"
            + "|江苏省>南京市:玄武区,秦淮区,鼓楼区;苏州市:姑苏区,吴中区,相城区"
            + "|广东省>广州市:越秀区,海珠区,天河区;深圳市:罗湖区,福田区,南山区"
            + "|河北省>石家庄市:长安区,桥西区,新华区;保定市:竞秀区,莲池区";

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        String[] provinces = DATA.split("\\|");
        // Of the config only the title and the default province and city are read, so the
        // library's other wheel settings have no effect here; the district list never starts with
        // a row checked.
        ask(config.getTitle(), provinces, config.getDefaultProvinceName(), p -> {
            String[] cities = provinces[p].split(">")[1].split(";");
            ask(config.getTitle(), cities, config.getDefaultCityName(), c -> {
                String[] districts = cities[c].split(":")[1].split(",");
                ask(config.getTitle(), districts, "", d -> {
                    if (listener != null) listener.onSelected(new ProvinceBean(name(provinces[p])),
                            new CityBean(name(cities[c])), new DistrictBean(districts[d]));
                });
            });
        });
    }

    private static String name(String entry) {
        return entry.split("[>:]")[0];
    }

    private interface Choice {
        void chosen(int index);
    }

    private void ask(String title, String[] entries, String preset, Choice next) {
        String[] names = Arrays.stream(entries).map(CityPickerView::name).toArray(String[]::new);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(names, Arrays.asList(names).indexOf(preset), (dialog, which) -> {
                    dialog.dismiss();
                    next.chosen(which);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (listener != null) listener.onCancel();
                })
                .show();
    }
}
