/*
 * Edits the user's profile. initView fills thirteen rows from a title array, the icon array and
 * the row bindings, then fetches user info, which MineInfoObserver applies to the screen. onClick
 * dispatches on the clicked view id. The avatar asks for permissions, opens the Matisse picker
 * with request code 89, and onActivityResult previews and uploads the cropped image. The nine text
 * rows open an InputDialog with a field-specific listener. The sex row opens a SexSelectDialog and
 * the region row opens a city picker. The listeners are handed this activity, and
 * MineInfoFieldObserver reacts to updateResult.
 */
package com.galvorix.online.activity;

import common.util.CommonUtils;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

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
import com.lxj.matisse.Matisse;
import com.lxj.matisse.MimeType;
import com.galvorix.online.R;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityMineInfoBinding;
import com.galvorix.online.databinding.MineItemInfoLayoutBinding;
import com.galvorix.online.viewmodel.MineInfoViewModel;

import io.reactivex.schedulers.Schedulers;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.EnumSet;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineInfoActivity extends BaseActivity<ActivityMineInfoBinding> implements View.OnClickListener {

    /**
     * 0 is the starting value for sex; onClick treats 0 as male and any other value as female.
     */
    public static final int unsetValue = 0;
    public MineInfoViewModel viewModel;

    /**
     * Seeds the sex dialog each time it opens.
     */
    public int sex = unsetValue ;

    //每个item左边的图标内容
    public int[] icons = {R.mipmap.user_nickname, R.mipmap.info_phone, R.mipmap.info_name, R.mipmap.info_card, R.mipmap.info_sex, R.mipmap.info_birthday, R.mipmap.info_email, R.mipmap.info_wechat,
            R.mipmap.info_region, R.mipmap.info_address, R.mipmap.info_company, R.mipmap.info_department, R.mipmap.info_job};

    //用户未设置的显示内容
    public String placeholder = "请填写";

    @Override
    public void initView() {
        //标题栏
        binding.barTitle.back.setOnClickListener(new MineInfoBackListener(this));
        // The back button uses its own listener rather than a plain close, and that listener is
        // handed this activity.
        binding.barTitle.title.setText(R.string.mine_info);

        //每个item的标题显示内容
        String[] titles = getResources().getStringArray(R.array.mine_info_titles);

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
            // The loop runs to titles.length, while itemBindings and icons each hold 13 entries. A
            // resource array with more than 13 titles would throw ArrayIndexOutOfBoundsException;
            // one with fewer leaves the last rows without a title or icon.
            MineItemInfoLayoutBinding itemBinding = itemBindings[i];
            itemBinding.title.setText(titles[i]);
            itemBinding.itemIcon.setImageResource(icons[i]);
            // All rows share this activity as click handler; onClick tells them apart by comparing
            // the root view's id with the include ids.
            itemBinding.getRoot().setOnClickListener(this);
        }

        // 用户头像部分
        binding.userImageLayout.setOnClickListener(this);

        viewModel = createViewModel(MineInfoViewModel.class);
        //请求获取用户详情信息
        JsonObject params = new JsonObject();
        params.addProperty("userId", UserManager.getUserId());
        // The result goes to MineInfoUserUpdater and failures to MineInfoErrorHandler, both handed
        // the view model. Only subscribeOn is set, so they run on an IO thread.
        viewModel.disposable = ApiClient.instance.getApiService().getUserInfo(params).subscribeOn(Schedulers.io()).subscribe(new MineInfoUserUpdater(viewModel), new MineInfoErrorHandler(viewModel));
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
            // TextUtils.isEmpty is true for both null and "", so in either case the TextView keeps
            // the text it already shows.
            return;
        }
        //如果存在，直接设置文本显示内容
        iv.setText(bitmapStr);
    }

    //重写Activity的onActivityResult方法
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Checked before requestCode, so a cancelled picker that returns no Intent is ignored for
        // every request code.
        if(data == null){
            return;
        }


        // 89 is the only request code handled, and it must match the forResult(89) call in
        // onClick.
        switch (requestCode) {
            //相机
            case 89:
                // Any result code other than RESULT_OK does nothing, even when data is present.
                if (resultCode == RESULT_OK) {
                    //获取裁剪后图片的路径
                    String cutPath = Matisse.obtainCropResult(data);
                    File tempFile = new File(cutPath);

                    //图像（Glide）
                    // The cropped file is shown in the avatar view before the upload starts, so
                    // the preview changes whether or not the upload succeeds.
                    Glide.with(this).load(tempFile).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.userImage);

                    //上传图像
                    HashMap<String, RequestBody> partMap = new HashMap<>();
                    partMap.put("fileFunction", RequestBody.create(MediaType.parse("text/plain"), "true"));
                    partMap.put("file", RequestBody.create(MediaType.parse("image/jpg"), tempFile));
                    // Sent as multipart/form-data with two parts: fileFunction "0", and the
                    // cropped file under its own file name as image/jpg.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("fileFunction", "0")
                            .addFormDataPart("file", tempFile.getName(), RequestBody.create(MediaType.parse("image/jpg"), tempFile));
                    // Success goes to MineInfoUploadConsumer and errors to MineInfoErrorNotifier,
                    // both handed the view model.
                    viewModel.disposable = ApiClient.instance.getApiService().uploadFile(builder.build()).subscribeOn(Schedulers.io()).subscribe(new MineInfoUploadConsumer(viewModel), new MineInfoErrorNotifier(viewModel));
                    logger.Logger.logError("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The clicked row's root id selects the branch; an id that matches none of them leaves the
        // click with no effect.
        int id = view.getId();
        //头像
        if(id == R.id.user_image_layout){
            // Camera plus storage read and write, each with a label and an icon for the permission
            // dialog.
            ArrayList<PermissionItem> permissionItems = new ArrayList<>();
            permissionItems.add(new PermissionItem("android.permission.CAMERA", "照相机", R.drawable.permission_camera));
            permissionItems.add(new PermissionItem("android.permission.READ_EXTERNAL_STORAGE", "读取文件", R.drawable.permission_storage));
            permissionItems.add(new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE", "写入文件", R.drawable.permission_storage));
            // onClose shows the denial toast and onFinish opens the picker; onDeny and onGuarantee
            // take no action.
            PermissionCallback callback = new PermissionCallback() {
                @Override
                public void onClose() {
                    CommonUtils.showToast(MineInfoActivity.this.getString(R.string.avatar_permission_denied));
                }

                @Override
                public void onFinish() {
                    //选中头像后裁剪
                    // Only JPEG, BMP, PNG and WEBP images can be picked.
                    // 跳转到图片选择器
                    // The 89 here must match the case handled in onActivityResult.
                    Matisse.from(MineInfoActivity.this)
                            .choose(EnumSet.of(MimeType.JPEG, MimeType.BMP, MimeType.PNG, MimeType.WEBP), true)
                            .capture(true).countable(true).maxSelectable(1)
                            .isCrop(true).thumbnailScale(0.8f).originalEnable(true).thumbnailScale(0.8f)
                            .forResult(89);
                }

                @Override
                public void onDeny(String s, int i) {}

                @Override
                public void onGuarantee(String s, int i) {}
            };
            // The callback runs only after this dialog flow ends; the chain ends with
            // checkMutiPermission, which starts it.
            HiPermission.create(this).title("提示").msg("更换头像需要相册和相机权限才能使用哦！")
                    .permissions(permissionItems).animStyle(R.style.PermissionAnim).style(R.style.PermissionStyle)
                    .checkMutiPermission(callback);
        //用户昵称、姓名、身份证号、邮箱、微信号、单位、职务、所在部门、联系地址
        }else if(id == R.id.nick_name_layout||id == R.id.name_layout||id == R.id.card_layout ||id == R.id.emile_layout ||id == R.id.wei_chat_layout ||id == R.id.company_layout||id == R.id.job_layout ||id == R.id.department_layout ||id == R.id.address_layout){
            // A new dialog is built on every click. Each branch sets its title, its hint and the
            // row's current text, and attaches the listener that handles saving that field.
            InputDialog inputDialog = new InputDialog(this);
            //用户昵称、姓名、身份证号、邮箱、微信号、单位、职务、所在部门、联系地址
            if(id == R.id.nick_name_layout){
                //修改昵称
                inputDialog.titleText.setText("修改昵称");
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
                // The ID card and email dialogs are set not to be cancelable, and their listeners
                // also receive the dialog itself.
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
                inputDialog.setInputText("请输入联系地址",binding.addressLayout.content.getText().toString());
                inputDialog.listener = new MineInfoAddressListener(this);
            }
            inputDialog.show();
        }else if(id == R.id.sex_layout){
            //修改性别
            SexSelectDialog sexSelectDialog = new SexSelectDialog(this);
            // Both the dialog's index and its checked radio button come from the same sex field,
            // so they agree when it opens.
            sexSelectDialog.sexIndex = sex;
            if (sex == 0){
                sexSelectDialog.sexGroup.check(R.id.male);
            }else {
                sexSelectDialog.sexGroup.check(R.id.female);
            }
            // The chosen value is handed back through MineInfoCallback, which is given this
            // activity.
            sexSelectDialog.listener = new MineInfoCallback(this);
            sexSelectDialog.show();
        }else if (id == R.id.region_layout){
            //修改所在地区
            JDCityPicker picker = new JDCityPicker();
            JDCityConfig config = new JDCityConfig.Builder().build();
            config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            // The picker is initialised with this activity first, then given its config and click
            // listener; showCityPicker comes last.
            picker.init(this);
            picker.setConfig(config);
            picker.setOnCityItemClickListener(new MineInfoRegionListener(this));
            picker.showCityPicker();
        }
    }
}
