// Stand-in for the city picker library (com.lljjcoder): three list dialogs, province, then city,
// then district, from a small built-in table; the last pick goes to onSelected.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import java.util.LinkedHashMap;

public class JDCityPicker {
    // province code, name, city code, name, district code, name
    private static final String[][] AREAS = {
            {"110000", "北京市", "110100", "北京市", "110101", "东城区"},
            {"110000", "北京市", "110100", "北京市", "110105", "朝阳区"},
            {"310000", "上海市", "310100", "上海市", "310104", "徐汇区"},
            {"310000", "上海市", "310100", "上海市", "310115", "浦东新区"},
            {"440000", "广东省", "440100", "广州市", "440106", "天河区"},
            {"440000", "广东省", "440300", "深圳市", "440305", "南山区"},
            {"440000", "广东省", "440300", "深圳市", "440304", "福田区"},
    };
    private static final String[] TITLES = {"选择省份", "选择城市", "选择区县"};

    private Context mContext;
    private JDCityConfig mConfig;
    private OnCityItemClickListener mListener;

    public void init(Context context) {
        mContext = context;
    }

    /**
     * The config is kept but never read here, whereas the library reads its show type and can stop
     * at the city level.
     */
    public void setConfig(JDCityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        showLevel(0, new String[6]);
    }

    private void showLevel(final int level, final String[] picked) {
        LinkedHashMap<String, String> items = new LinkedHashMap<>();
        for (String[] row : AREAS) {
            if (level == 0 || row[level * 2 - 2].equals(picked[level * 2 - 2])) {
                items.put(row[level * 2], row[level * 2 + 1]);
            }
        }
        final String[] ids = items.keySet().toArray(new String[0]);
        final String[] names = items.values().toArray(new String[0]);
        new AlertDialog.Builder(mContext)
                .setTitle(TITLES[level])
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        picked[level * 2] = ids[which];
                        picked[level * 2 + 1] = names[which];
                        if (level < 2) {
                            showLevel(level + 1, picked);
                        } else if (mListener != null) {
                            mListener.onSelected(new ProvinceBean(picked[0], picked[1]),
                                    new CityBean(picked[2], picked[3]), new DistrictBean(picked[4], picked[5]));
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (mListener != null) {
                            mListener.onCancel();
                        }
                    }
                })
                .show();
    }
}
