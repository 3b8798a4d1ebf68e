package com.galvorix.online.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import c.c.a.b_2;
import c.c.a.g_2;
import c.c.a.l.v.c.k_2;
import c.c.a.p.e_2;
import c.g.b.r;
import c.i.a.d_2;

import app.listener.EmailInputListener;
import app.listener.IdCardListener;
import app.listener.MineInfoAddressListener;
import app.listener.MineInfoBackListener;
import app.listener.MineInfoCallback;
import app.listener.MineInfoCompanyListener;
import app.listener.MineInfoDepartmentListener;
import app.listener.MineInfoFieldObserver;
import app.listener.MineInfoJobListener;
import app.listener.MineInfoObserver;
import app.listener.MineInfoRealNameListener;
import app.listener.MineInfoRegionListener;
import app.listener.MineInfoWxNumberListener;
import app.listener.NickNameListener;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.MineInfoUploadConsumer;
import app.rx.callback.MineInfoUserUpdater;
import app.rx.callback.MineInfoErrorHandler;
import app.rx.callback.MineInfoErrorNotifier;
import app.dialog.SexSelectDialog;
import app.dialog.InputDialog;

import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.lxj.xpermission.XPermission;
import com.galvorix.online.R;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityMineInfoBinding;
import com.galvorix.online.databinding.MineItemInfoLayoutBinding;
import com.galvorix.online.viewmodel.MineInfoViewModel;

import d.a.d0.a_2;

import g.a.a.f_2;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import me.weyye.hipermission.PermissionActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Profile page with thirteen rows and an avatar row. Text rows open InputDialog, sex opens
 * SexSelectDialog, region opens a city picker, and the avatar goes through permission check, image
 * pick, crop, preview, then upload.
 */
public class MineInfoActivity extends BaseActivity<ActivityMineInfoBinding> implements View.OnClickListener {

    public static final int unsetValue = 0;
    public MineInfoViewModel viewModel;

    /**
     * Decides the sex dialog's initial choice: 0 checks male, and any other value checks female.
     */
    public int sex = unsetValue ;

    //每个item左边的图标内容
    public int[] icons = {2131624042, 2131623975, 2131623974, 2131623969, 2131623977, 2131623968, 2131623972, 2131623978,
            2131623976, 2131623967, 2131623970, 2131623971, 2131623973};

    //用户未设置的显示内容
    public String placeholder = "请填写";

    @Override
    public void initView() {
        //标题栏
        binding.barTitle.back.setOnClickListener(new MineInfoBackListener(this));
        binding.barTitle.title.setText(R.string.mine_info);

        //每个item的标题显示内容
        String[] titles = getResources().getStringArray(2130903040);

        //所有item布局绑定实例的获取
        MineItemInfoLayoutBinding[] itemBindings = new MineItemInfoLayoutBinding[]{
                binding.nickNameLayout,
                binding.phoneLayout,
                binding.nameLayout,
                binding.cardLayout,
                binding.sexLayout,
                binding.birthdayLayout,
                binding.emileLayout,
                binding.weiChatLayout,
                binding.regionLayout,
                binding.addressLayout,
                binding.companyLayout,
                binding.departmentLayout,
                binding.jobLayout};

        //itemView显示
        for (int i = 0; i < titles.length; i++) {
            // titles, itemBindings and icons are paired by index, so their order must stay the
            // same. The loop runs over titles, so titles must not have more than 13 entries.
            MineItemInfoLayoutBinding itemBinding = itemBindings[i];
            itemBinding.title.setText(titles[i]);
            itemBinding.itemIcon.setImageResource(icons[i]);
            itemBinding.getRoot().setOnClickListener(this);
        }

        // 用户头像部分
        binding.userImageLayout.setOnClickListener(this);

        // The view model must exist before the request, because the subscribers and the disposable
        // field both belong to it.
        viewModel = createViewModel(MineInfoViewModel.class);
        //请求获取用户详情信息
        r params = new r();
        params.d("userId", UserManager.getUserId());
        // The response goes to the view model. The page reads it through the userInfo observer
        // below.
        viewModel.disposable = ApiClient.instance.getApi().getUserDetail(params).subscribeOn(a_2.b).subscribe(new MineInfoUserUpdater(viewModel), new MineInfoErrorHandler(viewModel));
        //用户详情信息变化通知
        viewModel.userInfo.observe(this, new MineInfoObserver(this));
        //用户信息成功更新
        viewModel.updateResult.observe(this,new MineInfoFieldObserver(this));
    }


    /**
     * 文本不为空时，设置到TextView上
     *
     * @param bitmapStr 要显示的文本
     * @param iv        要显示文本的TextView
     */
    public final void setTextIfNotEmpty(String bitmapStr, TextView iv) {
        //如果文本为空，直接返回
        if (TextUtils.isEmpty(bitmapStr)) {
            // Null or empty text leaves whatever the TextView already shows.
            return;
        }
        //如果存在，直接设置文本显示内容
        iv.setText(bitmapStr);
    }

    //重写Activity的onActivityResult方法
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A result with no intent data is dropped before the request code is checked.
        if(data == null){
            return;
        }


        switch (requestCode) {
            //相机
            case 89:
                // 89 is the request code passed when the picker is launched in onClick.
                if (resultCode == RESULT_OK) {
                    //获取裁剪后图片的路径
                    String cutPath = data.getStringExtra("extra_result_capture_crop_path");
                    // The result must carry the crop-path extra. A missing extra gives null, and
                    // new File(null) throws NullPointerException.
                    File tempFile = new File(cutPath);

                    //图像（Glide）
                    c.c.a.h_2 requestManager = b_2.f(this);
                    g_2 requestBuilder = requestManager.i(Drawable.class);
                    requestBuilder.G = tempFile;
                    requestBuilder.J = true;
                    // The cropped file is shown in the avatar view before the upload starts, so
                    // the preview changes whether or not the upload succeeds.
                    requestBuilder.a((e_2) new e_2().r(new k_2(), true)).z(binding.userImage);

                    //上传图像
                    HashMap<String, RequestBody> partMap = new HashMap<>();
                    partMap.put("fileFunction", RequestBody.create(MediaType.parse("text/plain"), "true"));
                    partMap.put("file", RequestBody.create(MediaType.parse("image/jpg"), tempFile));
                    // This is the body that is sent. fileFunction is "0", and the file part uses
                    // the cropped file's own name with type image/jpg.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("fileFunction", "0")
                            .addFormDataPart("file", tempFile.getName(), RequestBody.create(MediaType.parse("image/jpg"), tempFile));
                    viewModel.disposable = ApiClient.instance.getApi().uploadFile(builder.build()).subscribeOn(a_2.b).subscribe(new MineInfoUploadConsumer(viewModel), new MineInfoErrorNotifier(viewModel));
                    c.j.a.e_2.b("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        //头像
        if(id == R.id.user_image_layout){
            ArrayList<f_2> permissionItems = new ArrayList<>();
            permissionItems.add(new f_2("android.permission.CAMERA", "照相机", 2131230981));
            permissionItems.add(new f_2("android.permission.READ_EXTERNAL_STORAGE", "读取文件", 2131230988));
            permissionItems.add(new f_2("android.permission.WRITE_EXTERNAL_STORAGE", "写入文件", 2131230988));
            g.a.a.a_2 permissionRequest = new g.a.a.a_2(this);
            permissionRequest.b = "提示";
            permissionRequest.c = "更换头像需要相册和相机权限才能使用哦！";
            permissionRequest.f = permissionItems;
            permissionRequest.j = 2131820788;
            permissionRequest.d = 2131820793;
            g.a.a.e_2 callback = new g.a.a.e_2() {
                @Override
                public void onClose() {
                    c.a.a.b.a_2.Q0(MineInfoActivity.this.getString(2131755098));
                }

                @Override
                public void onFinish() {
                    //选中头像后裁剪
                    HashSet<c.i.a.c_2> mimeTypes = new HashSet<>();
                    // Only JPEG, BMP, PNG and WEBP images can be picked.
                    mimeTypes.add(c.i.a.c_2.JPEG);
                    mimeTypes.add(c.i.a.c_2.BMP);
                    mimeTypes.add(c.i.a.c_2.PNG);
                    mimeTypes.add(c.i.a.c_2.WEBP);
                    c.i.a.b_2 selector = new c.i.a.b_2(MineInfoActivity.this);
                    c.i.a.e_2 creator = new c.i.a.e_2(selector, mimeTypes, true);
                    c.i.a.g.a.c_2 spec = creator.b;
                    spec.h = true;
                    spec.r = c.i.a.a_2.Image;
                    spec.f = true;
                    spec.g = 1;
                    spec.f = false;
                    spec.q = true;
                    creator.a(0.8F);
                    creator.b.n = true;
                    creator.a(0.8F);
                    // 跳转到图片选择器
                    Activity activity = selector.a.get();
                    // If the activity is already gone, nothing is launched.
                    if (activity != null) {
                        XPermission permission = XPermission.a(activity, "android.permission-group.STORAGE");
                        // The 89 here must match the case handled in onActivityResult.
                        permission.f = new d_2(creator, activity, 89);
                        permission.g();
                    }
                }

                @Override
                public void onDeny(String s, int i) {}

                @Override
                public void onGuarantee(String s, int i) {}
            };
            // Below API 23, permissions are granted at install time, so the picker opens with no
            // prompt.
            if (Build.VERSION.SDK_INT < 23) {
                callback.onFinish();
            } else {
                if (permissionRequest.f == null) {
                    ArrayList items = new ArrayList<>();
                    permissionRequest.f = items;
                    ArrayList defaultItems = new ArrayList<>();
                    for (int i = 0; i < permissionRequest.g.length; i++) {
                        defaultItems.add(new f_2(permissionRequest.h[i], permissionRequest.g[i], permissionRequest.i[i]));
                    }
                    items.addAll(defaultItems);
                }
                //移除已授予的权限
                Iterator iterator = permissionRequest.f.listIterator();
                while (iterator.hasNext()) {
                    if (ContextCompat.checkSelfPermission(permissionRequest.a, ((f_2) iterator.next()).Permission) == 0) {
                        iterator.remove();
                    }
                }
                // Set before the size check because both branches end up in this callback.
                permissionRequest.e = callback;
                if (permissionRequest.f.size() > 0) {
                    // The callback reaches the prompt page through a static field. Each new
                    // request overwrites it.
                    PermissionActivity.b = permissionRequest.e;
                    Intent intent = new Intent(permissionRequest.a, PermissionActivity.class);
                    intent.putExtra("data_title", permissionRequest.b);
                    intent.putExtra("data_permission_type", 0);
                    intent.putExtra("data_msg", permissionRequest.c);
                    intent.putExtra("data_color_filter", 0);
                    intent.putExtra("data_style_id", permissionRequest.d);
                    intent.putExtra("data_anim_style", permissionRequest.j);
                    // The remaining permission list travels in the intent as one Serializable
                    // extra.
                    intent.putExtra("data_permissions", (Serializable) permissionRequest.f);
                    intent.addFlags(268435456);
                    permissionRequest.a.startActivity(intent);
                } else {
                    callback.onFinish();
                }
            }
        //用户昵称、姓名、身份证号、邮箱、微信号、单位、职务、所在部门、联系地址
        }else if(id == R.id.nick_name_layout||id == R.id.name_layout||id == R.id.card_layout ||id == R.id.emile_layout ||id == R.id.wei_chat_layout ||id == R.id.company_layout||id == R.id.job_layout ||id == R.id.department_layout ||id == R.id.address_layout){
            // A new dialog is built on each tap. The text rows differ only in title, hint,
            // prefilled text and listener.
            InputDialog inputDialog = new InputDialog(this);
            //用户昵称、姓名、身份证号、邮箱、微信号、单位、职务、所在部门、联系地址
            if(id == R.id.nick_name_layout){
                //修改昵称
                inputDialog.titleText.setText("修改昵称");
                // Prefilled with the row's current text so the user edits the existing value.
                inputDialog.setInputText("请输入昵称",binding.nickNameLayout.content.getText().toString());
                inputDialog.listener = new NickNameListener(this);
            }else if(id == R.id.name_layout){
                //修改姓名
                inputDialog.titleText.setText("修改姓名");
                inputDialog.setInputText("请输入姓名",binding.nameLayout.content.getText().toString());
                inputDialog.listener = new MineInfoRealNameListener(this);
            }else if(id == R.id.card_layout){
                //修改身份证
                inputDialog.titleText.setText("修改身份证");
                inputDialog.setInputText("请输入身份证",binding.cardLayout.content.getText().toString());
                // The ID card and email dialogs are not cancelable, and their listeners also
                // receive the dialog itself.
                inputDialog.cancelable = false;
                inputDialog.listener = new IdCardListener(this,inputDialog);
            }else if(id == R.id.emile_layout){
                //修改邮箱
                inputDialog.titleText.setText("修改邮箱");
                inputDialog.setInputText("请输入邮箱",binding.emileLayout.content.getText().toString());
                inputDialog.cancelable = false;
                inputDialog.listener = new EmailInputListener(this,inputDialog);
            }else if(id == R.id.wei_chat_layout){
                //修改微信号
                inputDialog.titleText.setText("修改微信号");
                inputDialog.setInputText("请输入微信号",binding.weiChatLayout.content.getText().toString());
                inputDialog.listener = new MineInfoWxNumberListener(this);
            }else if(id == R.id.company_layout){
                //修改所在单位
                inputDialog.titleText.setText("修改单位");
                inputDialog.setInputText("请输入单位名称",binding.companyLayout.content.getText().toString());
                inputDialog.listener = new MineInfoCompanyListener(this);
            }else if(id == R.id.job_layout){
                //修改职业
                inputDialog.titleText.setText("修改职位");
                inputDialog.setInputText("请输入职位名称",binding.jobLayout.content.getText().toString());
                inputDialog.listener = new MineInfoJobListener(this);
            }else if (id == R.id.department_layout){
                //修改所在部门
                inputDialog.titleText.setText("修改所在部门");
                inputDialog.setInputText("请输入部门名称",binding.departmentLayout.content.getText().toString());
                inputDialog.listener = new MineInfoDepartmentListener(this);
            }else {
                //修改联系地址
                inputDialog.titleText.setText("修改联系地址");
                // Only the address row reaches this branch, since the outer check lists exactly
                // nine ids.
                inputDialog.setInputText("请输入联系地址",binding.addressLayout.content.getText().toString());
                inputDialog.listener = new MineInfoAddressListener(this);
            }
            inputDialog.show();
        }else if(id == R.id.sex_layout){
            //修改性别
            SexSelectDialog sexSelectDialog = new SexSelectDialog(this);
            // The current value is passed in, and the radio button is checked to match it before
            // showing.
            sexSelectDialog.sexIndex = sex;
            if (sex == 0){
                sexSelectDialog.sexGroup.check(R.id.male);
            }else {
                sexSelectDialog.sexGroup.check(R.id.female);
            }
            sexSelectDialog.listener = new MineInfoCallback(this);
            sexSelectDialog.show();
        }else if (id == R.id.region_layout){
            //修改所在地区
            JDCityPicker picker = new JDCityPicker();
            JDCityConfig config = new JDCityConfig.Builder().build();
            config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            picker.init(this);
            picker.setConfig(config);
            // The picked region is handled by MineInfoRegionListener, which holds this activity.
            picker.setOnCityItemClickListener(new MineInfoRegionListener(this));
            picker.showCityPicker();
        }
    }
}
