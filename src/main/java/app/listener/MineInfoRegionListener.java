/*
 * City-picker callback for the profile screen. On a selection it packs the user id and the
 * province, city and district codes and names into a JSON object, then stores the joined names on
 * the activity. Both are passed to the view model's region update, and cancelling does nothing.
 */
package app.listener;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.galvorix.online.activity.MineInfoActivity;

import app.util.UserManager;
import com.google.gson.JsonObject;

/**
 * 更新地区选择监听
 */
public class MineInfoRegionListener extends OnCityItemClickListener {
    public final MineInfoActivity activity;

    public MineInfoRegionListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {
        JsonObject param = new JsonObject();
        param.addProperty("userId", UserManager.getUserId());
        param.addProperty("provinceCode", provinceBean.getId());
        param.addProperty("provinceName", provinceBean.getName());
        param.addProperty("cityCode", cityBean.getId());
        param.addProperty("cityName", cityBean.getName());
        param.addProperty("districtCode", districtBean.getId());
        param.addProperty("districtName", districtBean.getName());
        // The names are joined with no separator, and the same string is kept on the activity and
        // sent with the request.
        activity.placeholder = provinceBean.getName() + cityBean.getName() + districtBean.getName();
        activity.viewModel.updateUserRegion(param, activity.placeholder);
    }

    @Override
    public void onCancel() {
        //nothing
    }
}
