package app.listener;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.galvorix.online.activity.MineInfoActivity;

import app.util.UserManager;
import c.g.b.r;

/**
 * 更新地区选择监听
 */
public class MineInfoRegionListener extends OnCityItemClickListener {
    /**
     * Receives the picked province, city and district.
     */
    public final MineInfoActivity activity;

    public MineInfoRegionListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {
        // All three levels are sent together, each as a code and a name, under the keys below.
        r param = new r();
        param.d("userId", UserManager.getUserId2());
        param.d("provinceCode", provinceBean.getId());
        param.d("provinceName", provinceBean.getName());
        param.d("cityCode", cityBean.getId());
        param.d("cityName", cityBean.getName());
        param.d("districtCode", districtBean.getId());
        param.d("districtName", districtBean.getName());
        // The names are joined with no separator, e.g. "A" + "B" + "C" gives "ABC". This is set
        // before the update call, which receives the same text.
        activity.placeholder = provinceBean.getName() + cityBean.getName() + districtBean.getName();
        activity.viewModel.updateUserRegion(param, activity.placeholder);
    }

    /**
     * Cancelling leaves the stored region unchanged.
     */
    @Override
    public void onCancel() {
        //nothing
    }
}
