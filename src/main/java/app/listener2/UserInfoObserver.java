/*
 * Fills MineFragment's profile area from a user entity: the nickname or a login prompt, the
 * avatar, the membership row and the level label. Each update rewrites the nickname, the avatar
 * and the level label. The membership views change only for vip statuses 0, 1 and 2.
 */
package app.listener2;

import com.bumptech.glide.Glide;
import androidx.lifecycle.Observer;

import common.json.ErrorNotifier;
import app.util.DateFormats;
import app.util.UserManager;
import com.galvorix.online.R;
import com.galvorix.online.databinding.FragmentMineBinding;
import com.galvorix.online.entity.UserEntity;
import com.galvorix.online.fragment.MineFragment;

import java.util.Objects;

public final class UserInfoObserver implements Observer {
    public final MineFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MineFragment mineFragment = this.fragment;
        UserEntity userEntity = (UserEntity) obj;
        Objects.requireNonNull(mineFragment);
        // With no token, the nickname field shows the login prompt "请登录" instead of the entity's
        // nickname. The avatar, membership and level below are still read from the entity.
        if (UserManager.isTokenEmpty()) {
            ((FragmentMineBinding) mineFragment.binding).nickName.setText("请登录");
        } else {
            ((FragmentMineBinding) mineFragment.binding).nickName.setText(userEntity.getNickName());
        }
        // load the avatar into the profile image, tied to this fragment
        Glide.with(mineFragment).load(userEntity.getHeadImageUrl()).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).circleCrop().into(((FragmentMineBinding) mineFragment.binding).userImage);
        // Status 0 shows the open-VIP button and hides the expiry text. Statuses 1 and 2 hide the
        // button and show the text. Any other status leaves both views as they were. The values 8
        // and 0 are View.GONE and View.VISIBLE.
        int vipStatus = userEntity.getVipStatus();
        if (vipStatus != 0) {
            // For status 1, the end-time string is turned into milliseconds by
            // UserManager.parseDateToMillis and formatted with DateFormats.dateFormat. It is then
            // placed between "VIP:" and "到期" in a chain of appends. Status 2 shows a fixed expired
            // notice instead.
            if (vipStatus == 1) {
                ((FragmentMineBinding) mineFragment.binding).openVip.setVisibility(8);
                ((FragmentMineBinding) mineFragment.binding).vipTime.setVisibility(0);
                ((FragmentMineBinding) mineFragment.binding).vipTime.setText(ErrorNotifier.newBuilder("VIP:").append(DateFormats.dateFormat.format(Long.valueOf(UserManager.parseDateToMillis(userEntity.getVipEndTime())))).append("到期").toString());
            } else if (vipStatus == 2) {
                ((FragmentMineBinding) mineFragment.binding).openVip.setVisibility(8);
                ((FragmentMineBinding) mineFragment.binding).vipTime.setVisibility(0);
                ((FragmentMineBinding) mineFragment.binding).vipTime.setText("会员已到期");
            }
        } else {
            ((FragmentMineBinding) mineFragment.binding).openVip.setVisibility(0);
            ((FragmentMineBinding) mineFragment.binding).vipTime.setVisibility(8);
        }
        // Levels 1, 2 and 3 each get a fixed label naming that level. Any other value, including
        // 0, shows the prompt to set a level.
        if (userEntity.getLevel() == 1) {
            ((FragmentMineBinding) mineFragment.binding).levelSetting.setText("当前水平等级：一级");
        } else if (userEntity.getLevel() == 2) {
            ((FragmentMineBinding) mineFragment.binding).levelSetting.setText("当前水平等级：二级");
        } else if (userEntity.getLevel() == 3) {
            ((FragmentMineBinding) mineFragment.binding).levelSetting.setText("当前水平等级：三级");
        } else {
            ((FragmentMineBinding) mineFragment.binding).levelSetting.setText("设置水平等级");
        }
    }

    public UserInfoObserver(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
