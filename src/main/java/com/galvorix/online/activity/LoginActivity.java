/*
 * Runs the login screen. The send-code button and the login button are switched on or off from the
 * lengths typed into the phone and verification fields. On start it clears the signed-in user: it
 * posts an empty UserEntity and stores "{}" under the user key. The timer, codeSent flag and view
 * model are public fields, and the click listeners, which are each handed this activity, can reach
 * them. onDestroy cancels the timer. When the screen is opened with the "main" extra, pressing
 * back also finishes the other non-MainActivity screens on the stack.
 */
package com.galvorix.online.activity;

import android.app.Activity;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import app.listener.LoginAgreementClickListener;
import app.listener.LoginPrivacyClickListener;
import app.listener.LoginSendCodeClickListener;
import app.listener.LoginSubmitClickListener;
import app.listener.NoSmsCodeClickListener;
import app.util.ActivityStack;
import app.util.SpUtils;
import app.util.UserManager;

import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityLoginBinding;
import com.galvorix.online.entity.UserEntity;
import com.galvorix.online.viewmodel.LoginViewModel;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    public static final int unsetValue = 0;
    /**
     * Only non-null once something assigns it; onDestroy cancels it and sets it back to null.
     */
    public CountDownTimer countDownTimer;

    /**
     * While true, phone edits leave the send-code button alone, so its enabled state stays
     * whatever was last set.
     */
    public boolean codeSent = false;

    /**
     * Read from the "main" boolean extra, false when the extra is absent; decides whether
     * onBackPressed trims the activity stack.
     */
    public boolean fromMain = false;

    public LoginViewModel viewModel;

    /**
     * 更新登录按钮状态
     * @param loginActivity
     */
    public static void updateLoginButton(LoginActivity loginActivity){
        //当前手机号长度不符合规则
        if (loginActivity.binding.phone.getText().toString().length()<11){
            // Only lengths are checked, never content. For example, an 11-character phone with a
            // 5-character code passes the first test but fails the second, so login stays
            // disabled.
            loginActivity.binding.login.setEnabled(false);
            return;
        }
        //当前验证码格式不符合规则
        if (loginActivity.binding.verification.getText().toString().length()<6){
            loginActivity.binding.login.setEnabled(false);
            return;
        }
        //符合条件，按钮可用
        loginActivity.binding.login.setEnabled(true);
    }

    @Override
    public void initView() {
        // Read before anything else so onBackPressed already knows how the screen was opened.
        fromMain = getIntent().getBooleanExtra("main",false);
        viewModel = createViewModel(LoginViewModel.class);
        //清空用户信息;
        UserManager.userLiveData.postValue(new UserEntity());
        // Stores "{}" so the saved user becomes an empty object, matching the empty UserEntity
        // posted just above. postValue reaches LiveData observers later on the main thread, not
        // immediately.
        SpUtils.putString(LoginActivity.this, UserManager.userKey, "{}");
        // The send-code button needs exactly 11 characters, while login needs at least 11. A
        // 12-character entry therefore leaves send-code off but can still enable login.
        binding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {

                //如果已经发送了验证码，此时验证码按钮状态不需要因为手机号的填写进行改变
                if (!codeSent){
                    //设置验证码按钮状态
                    binding.verificationCode.setEnabled(binding.phone.getText().toString().length() == 11);
                }

                //更新登录按钮状态
                updateLoginButton(LoginActivity.this);
            }
        });
        // Code edits only re-run the login check; the send-code button depends on the phone field
        // alone.
        binding.verification.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                //更新登录按钮状态
                updateLoginButton(LoginActivity.this);
            }
        });
        // Each listener that is handed this activity can read its binding and public fields.
        binding.verificationCode.setOnClickListener(new LoginSendCodeClickListener(this));
        binding.login.setOnClickListener(new LoginSubmitClickListener(this));
        // A shared singleton instance, so no reference to this activity is passed.
        binding.noSms.setOnClickListener(NoSmsCodeClickListener.INSTANCE);
        binding.agreementContent.setOnClickListener(new LoginAgreementClickListener(this));
        binding.policy.setOnClickListener(new LoginPrivacyClickListener(this));
        // setFlags replaces the paint's whole flag set rather than adding to it, so underline
        // becomes the only flag on these two text views.
        binding.agreementContent.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.policy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    //从主页进入时，返回时关闭除MainActivity外的其他页面
    @Override
    public void onBackPressed() {
        if (fromMain){
            // Walks ActivityStack's list directly and skips entries that are MainActivity or
            // already finishing; every other activity in the list gets finish().
            for (Activity activity : ActivityStack.getInstance().activityStack) {
                if (activity.getClass().equals(MainActivity.class)||activity.isFinishing()){
                    continue;
                }
                activity.finish();
            }
        }
        // Runs in both cases, so this screen still closes normally after any trimming.
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and the finish callback after the views are gone.
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
